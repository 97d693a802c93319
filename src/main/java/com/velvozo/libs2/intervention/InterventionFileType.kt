/*
 * Classifies a MIME type string as Image or Video by looking it up in MimeType's image and video
 * lists, and returns null for anything else.
 */
package com.velvozo.libs2.intervention

import com.velvozo.libs2.util.MimeType

sealed class InterventionFileType {
    
    object Image : InterventionFileType()
    object Video : InterventionFileType()
    
    companion object {
        
        fun resolveByMimeType(type: String): InterventionFileType? = when {
            MimeType.allImageMimes.contains(type) -> Image
            MimeType.allVideoMimes.contains(type) -> Video
            else -> null
        }
    }
}

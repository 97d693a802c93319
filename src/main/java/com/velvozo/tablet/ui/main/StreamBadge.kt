/*
 * Null streaming means not streaming, and a null viewer list counts as zero viewers. So (null,
 * null) gives StreamingInfo(false, 0).
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.db.Cooperation
import com.velvozo.libs2.multimedia.webrtcbroadcast.StreamingInfo

internal val streamBadge: (Boolean?, List<Cooperation>?) -> StreamingInfo = { isStreaming, viewerList ->
    StreamingInfo(isStreaming == true, viewerList.orEmpty().size)
}

package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.InterventionFile

/** Only the first two of the given video files are visible as a preview. */
internal object PreviewVideos: (List<InterventionFile>?) -> List<InterventionFile>? by { value ->
    value?.take(n = 2)
}

/*
 * Converts pictogram responses into database rows. A list of responses becomes PictogramSet rows.
 * A single response's icons become PictogramSetIcons rows linked by the set id.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.PictogramsResponse
import com.velvozo.libs2.db.pictogram.PictogramSet
import com.velvozo.libs2.db.pictogram.PictogramSetIcons

fun List<PictogramsResponse>.toDatabase() =
    map {
        PictogramSet(
            id = it.id,
            name = it.name,
            revision = it.revision
        )
    }

/**
 * Returns null rather than an empty list when the response has no pictograms.
 */
fun PictogramsResponse.toDatabase() =
    pictograms?.map { pictogramData ->
            PictogramSetIcons(
                pictogramSetId = id,
                iconId = pictogramData.id,
                name = pictogramData.name,
                iconData = pictogramData.data
            )
    }

/*
 * Creates an OfflineMapSourceFile from a map source file, copying its URL and total size, with id
 * 0.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.sources.db.MapSourceFile
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile

fun MapSourceFile.toOfflineMapSourceFile(
    mapSourceId: String,
    destinationPath: String,
    currentBytes: Long
) =
    OfflineMapSourceFile(
        0,
        mapSourceId,
        url,
        destinationPath,
        currentBytes,
        size
    )

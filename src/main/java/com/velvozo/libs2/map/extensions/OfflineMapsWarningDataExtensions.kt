/*
 * Formats the warning's sizeToFree byte count as a readable size string, or returns null when it
 * is absent.
 */
package com.velvozo.libs2.map.extensions

import android.content.Context
import android.text.format.Formatter
import com.velvozo.libs2.map.data.model.OfflineMapsWarningData

fun OfflineMapsWarningData.getFormattedSizeToFree(context: Context): String? =
    sizeToFree?.let { Formatter.formatFileSize(context, it) }

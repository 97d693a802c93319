/*
 * Room row tracking one offline map source: its revision, whether a download is requested, and,
 * when not null, why that download is held.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OfflineMapSource(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "revision") val revision: Long,
    @ColumnInfo(name = "downloadRequested") val downloadRequested: Boolean,
    @ColumnInfo(name = "downloadOnHoldReason") val downloadOnHoldReason: Reason?
) {
    enum class Reason {
        InternalStorageFull,
        SdCardFull,
        NoConnectivity,
        TabletBusy
    }
}

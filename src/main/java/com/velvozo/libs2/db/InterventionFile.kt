package com.velvozo.libs2.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.velvozo.libs2.states.FileState
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A file of an incident (or of one of its dispatches), kept at absolutePath. The position of the
 * Position it was taken at is flattened into the position* columns, all null when it had none.
 */
@Parcelize
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Incident::class,
            parentColumns = ["id"],
            childColumns = ["incidentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class InterventionFile(
    @PrimaryKey
    val id: String,
    val name: String,
    val type: String,
    val incidentId: String,
    val dispatchId: String?,
    val created: Date,
    val revision: Long?,
    val state: FileState,
    val absolutePath: String,
    val positionLatitude: Double?,
    val positionLongitude: Double?,
    val positionHorizontalAccuracy: Double?,
    val positionAltitude: Double?,
    val positionVerticalAccuracy: Double?,
    val positionBearing: Double?,
    val positionBearingAccuracy: Double?,
    val positionSpeed: Double?,
    val positionSpeedAccuracy: Double?,
    val positionTime: Date?,
    val positionFromBuffer: Boolean?,
    val positionSource: String?,
) : Parcelable

/*
 * Contract for clearing stored data by category, reporting the result as a Boolean. It also
 * exposes an AtomicBoolean that can be read and set across threads.
 */
package com.velvozo.libs2.util

import android.os.Parcelable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.parcelize.Parcelize

interface DataCleaner {
    val isActive: AtomicBoolean

    suspend fun clearByType(type: Type): Boolean

    /**
     * Parcelable singleton categories that can travel in a Bundle or Intent. All sits beside the
     * specific kinds.
     */
    sealed class Type : Parcelable {
        @Parcelize
        object All : Type()

        @Parcelize
        object Clients : Type()

        @Parcelize
        object Configs : Type()

        @Parcelize
        object DataStorage : Type()

        @Parcelize
        object Intervention : Type()

        @Parcelize
        object InterventionFiles : Type()

        @Parcelize
        object MapLayers : Type()

        @Parcelize
        object Messages : Type()

        @Parcelize
        object OfflineMaps : Type()

        @Parcelize
        object Statuses : Type()
    }
}

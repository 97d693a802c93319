/*
 * While started, watches the incident of the active intervention and, each time a new non-null
 * incident id appears, sets the interruption filter to allow all notifications and sets the system
 * and music streams to full volume, unless the PREVENT_VOLUME_RESET capability is enabled. start
 * registers a forever observer that stays until stop removes it, so the two calls must be paired.
 */
package com.velvozo.libs2.util

import android.app.NotificationManager
import android.app.NotificationManager.INTERRUPTION_FILTER_ALL
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.media.AudioManager.STREAM_SYSTEM

import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.getVolumeByPercent
import com.velvozo.libs2.intervention.InterventionManager

import javax.inject.Inject

@PerConnection
class SystemInterventionStateResetHandler @Inject constructor(
    interventionManager: InterventionManager,
    audioManager: AudioManager,
    notificationManager: NotificationManager
) {
    /**
     * distinctUntilChanged keeps repeated updates with the same id from firing; a change to null
     * and then back to the same id fires again.
     */
    private val incidentId = interventionManager
        .activeIntervention
        .map {
            it?.incident?.id
        }.distinctUntilChanged()

    private val incidentIdObserver = Observer<String?> {
        // The capability is checked on each change rather than at start, so toggling it affects
        // the next incident.
        if (it != null && !Capability.PREVENT_VOLUME_RESET.isEnabled) {
            notificationManager.setInterruptionFilter(INTERRUPTION_FILTER_ALL)
            // Flag 0 changes the volume without showing volume UI.
            audioManager.setStreamVolume(STREAM_SYSTEM, audioManager.getVolumeByPercent(STREAM_SYSTEM, VOLUME_PERCENT), 0)
            audioManager.setStreamVolume(STREAM_MUSIC, audioManager.getVolumeByPercent(STREAM_MUSIC, VOLUME_PERCENT), 0)
        }
    }

    fun start() {
        // The observer also receives the current id when registered, so an incident already active
        // at start triggers the reset.
        incidentId.observeForever(incidentIdObserver)
    }

    fun stop() {
        incidentId.removeObserver(incidentIdObserver)
    }

    companion object {
        private const val VOLUME_PERCENT = 100
    }
}

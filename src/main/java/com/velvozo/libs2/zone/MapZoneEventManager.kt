/*
 * Holds the zone event currently shown on the map for one connection and exposes its text, colors
 * and visibility as LiveData derived from a single MutableLiveData. handleEvent is the entry
 * point: it ignores repeats and clears any current event. Only for events carrying
 * POP_NOTIFICATION does it then publish the event, start a coroutine that clears it after a delay,
 * and play a sound. The shared state is zoneEvent plus hidingJob, and cancelEvent resets both so
 * an old timer cannot clear a newer event.
 */
package com.velvozo.libs2.zone

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.R
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.playSound
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PerConnection
class MapZoneEventManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher
) {

    private var hidingJob: Job? = null

    internal val zoneEvent = MutableLiveData<MapZoneEvent?>(null)

    val eventTextRes: LiveData<Int?> =
        zoneEvent
            .map { getTextResByType(it) }
            .distinctUntilChanged()

    val eventTextColorRes: LiveData<Int> =
        zoneEvent
            .map { getTextColorResByType(it) }
            .distinctUntilChanged()

    val eventBackgroundColorRes: LiveData<Int> =
        zoneEvent
            .map { getBackgroundColorByType(it) }
            .distinctUntilChanged()


    /**
     * Only DANGER maps to a text resource, so the banner is visible only for DANGER events, and
     * other published types stay hidden.
     */
    val isEventVisible: LiveData<Boolean> = eventTextRes
        .map { it != null }
        .distinctUntilChanged()


    fun handleEvent(event: MapZoneEvent, hideAfterMillis: Long = 20_000L) {

        // Equality is data-class equality on type and actions, so an identical event arriving
        // while shown neither restarts the timer nor replays the sound.
        if (zoneEvent.value == event) {
            return
        }

        cancelEvent()

        // An event without POP_NOTIFICATION still clears whatever was shown, because cancelEvent
        // has already run.
        if (event.hasAction(DeviceAction.POP_NOTIFICATION)) {
            showAutoHidingMessage(event, hideAfterMillis)
            playSound(event)
        }
    }

    fun cancelEvent() {
        hidingJob?.cancel()
        zoneEvent.setOrPostValue(null)
    }

    private fun showAutoHidingMessage(event: MapZoneEvent, hideAfterMillis: Long) {
        zoneEvent.setOrPostValue(event)
        hidingJob = GlobalScope.launch(mainDispatcher) {
            // With the default of 20_000 ms the message disappears after 20 seconds unless
            // cancelEvent cancels this job first.
            delay(hideAfterMillis)
            zoneEvent.setOrPostValue(null)
        }
    }

    private fun playSound(event: MapZoneEvent) {
        when (event.type) {
            MapZoneEventType.DANGER -> {
                context.playSound(R.raw.zone_notif)
            }
            else -> {}//Do nothing
        }
    }

    @StringRes
    private fun getTextResByType(event: MapZoneEvent?): Int? {
        return when (event?.type) {
            MapZoneEventType.DANGER -> R.string.zone_message_danger

            else -> null
        }
    }

    @ColorRes
    private fun getTextColorResByType(
        event: MapZoneEvent?
    ): Int {
        return if(event == null)
            R.color.text
        else
            when (event.type) {
                MapZoneEventType.DANGER -> R.color.textInverse

                else -> R.color.text
            }
    }

    @ColorRes
    private fun getBackgroundColorByType(
        event: MapZoneEvent?
    ): Int {
        return if(event == null)
            R.color.card_color
        else
            when (event.type) {
                MapZoneEventType.DANGER -> R.color.zoneDanger

                else -> R.color.card_color
            }
    }

}

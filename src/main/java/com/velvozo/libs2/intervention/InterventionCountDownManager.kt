/*
 * Counts down to the time to leave after the last dispatch's arrival and publishes the remaining
 * time as mm:ss text through LiveData. start() observes canActivateCountDown forever, and each
 * emission either starts a timer for arrival plus the configured duration or stops it. stop()
 * cancels the timer and detaches that observer. Ticks write the text and may play an alert sound,
 * and finishing clears it. The text is shown only while the selected intervention is the last one
 * and the current status is initial or absent.
 */
package com.velvozo.libs2.intervention

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.playSound
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.statuses.StatusesManager
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class InterventionCountDownManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @SelectedIntervention private val intervention: MutableLiveData<Intervention?>,
    private val mainConfigStorage: MainConfigStorage,
    interventionManager: InterventionManager,
    statusesManager: StatusesManager
) {

    private val _countDownText = MutableLiveData<String>("")
    /**
     * True only when the last dispatch id is non-null and matches the selected intervention's
     * dispatch id, so a null selection gives false.
     */
    private val isLastInterventionSelected: LiveData<Boolean> = interventionManager.lastInterventionDispatchId.mergeWith(
        intervention
    ) { interventionDispatchId: String?, selectedIntervention: Intervention? ->
        interventionDispatchId != null && interventionDispatchId == selectedIntervention?.dispatch?.id
    }
    /**
     * Read from config on every access, blocking the calling thread; the stored value is in
     * seconds, so 300 becomes 300000 ms.
     */
    private val duration: Long
        get() = runBlocking {
            mainConfigStorage.getCountDownDurationValue().toLong() * TO_MILLIS
        }
    private val alarmThreshold: Long
        get() = runBlocking {
            mainConfigStorage.getCountDownAlarmThresholdValue().toLong() * TO_MILLIS
        }
    /**
     * Text is cleared once less than a second remains, e.g. 999 ms gives an empty string, which
     * also hides the countdown through isCountDownVisible.
     */
    internal val doOnTick: (remainingTime: Long, checkpoint: Long) -> Unit =
        { remainingTime: Long, checkpoint: Long ->
            // Alert once the remaining time has reached the alarm threshold
            if (checkpoint >= remainingTime) {
                context.playSound(R.raw.departure_alert)
            }
            _countDownText.setOrPostValue(
                if (remainingTime >= TO_MILLIS) remainingTime.getFormattedTime() else ""
            )
        }
    /**
     * stopTimer clears the text again and drops the timer reference, so a later start creates a
     * fresh timer.
     */
    internal val doOnFinish: () -> Unit = {
        _countDownText.setOrPostValue("")
        stopTimer()
    }
    /**
     * Reads the last intervention's current value rather than anything from the emission, so a
     * missing arrival time or dispatch id stops the timer even when activation is allowed.
     */
    private        val countDownActivityObserver: Observer<Boolean> =
        Observer<Boolean> { active: Boolean ->
            val arrivalTime: Long? = interventionManager.lastIntervention.value?.dispatch?.arrival?.time
            val dispatchId: String? = interventionManager.lastIntervention.value?.dispatch?.id
            if (active == true && arrivalTime != null && dispatchId != null) {
                startTimer(arrivalTime)
            } else {
                stopTimer()
            }
        }
    
    /**
     * Repeated empty strings from stopTimer and doOnFinish do not notify observers twice.
     */
    val countDownText: LiveData<String> =
        _countDownText.distinctUntilChanged()
    val isCountDownVisible: LiveData<Boolean>           =
        statusesManager.currentStatusVertex.mergeWith(
            isLastInterventionSelected,
            countDownText
        ) { status: StatusVertex?, isLast: Boolean?, countDown: String? ->
            !countDown.isNullOrBlank() && isLast == true && status.isStatusInitial()
        }.distinctUntilChanged()
    /**
     * A null last status counts as initial, so activation then needs only a last intervention and
     * the enabled module.
     */
    val canActivateCountDown: LiveData<Boolean>         =
        statusesManager.lastStatusVertex.mergeWith(
            interventionManager.lastIntervention,
            Module.INTERVENTION_COUNT_DOWN.enabled
        ) { lastStatus: StatusVertex?, lastIntervention: Intervention?, enabled: Boolean? ->
            lastStatus.isStatusInitial() && lastIntervention != null && enabled == true
        }.distinctUntilChanged()
    
    private var countDownTimer: CountDownTimer? = null
    
    fun start() {
        canActivateCountDown.observeForever(countDownActivityObserver)
    }
    
    fun stop() {
        stopTimer()
        canActivateCountDown.removeObserver(countDownActivityObserver)
    }
    
    /**
     * Stopping first keeps at most one timer running; createTimer may return null, which leaves
     * none.
     */
    private fun startTimer(arrivalTime: Long) {
        stopTimer()
        countDownTimer = createTimer(arrivalTime)
        countDownTimer?.start()
    }
    
    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        _countDownText.setOrPostValue("")
    }
    
    private fun StatusVertex?.isStatusInitial() = this == null || hasType(VertexType.INITIAL)
    
    /**
     * Example: arrival 10:00:00 with a duration of 300 s gives 10:05:00, so at 10:02:00 the timer
     * runs for 180000 ms. After 10:05:00, or with a zero duration, no timer is made.
     */
    private fun createTimer(arrivalTime: Long): CountDownTimer? {
        val now = Date().time
        val arrival = arrivalTime + duration
        return if (now <= arrival && duration != 0L) {
            val durationToLeave = arrival - now
            CountDownTimerFactory.createCountDownTimer(
                TICK_INTERVAL,
                durationToLeave,
                alarmThreshold,
                doOnTick,
                doOnFinish
            )
        } else {
            null
        }
    }
    
    /**
     * Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05"; minutes are not
     * wrapped at 60.
     */
    private fun Long.getFormattedTime(): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
        val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(this) -
                TimeUnit.MINUTES.toSeconds(minutes)
        return String.format("%02d:%02d", minutes, secondsLeft)
    }
    
    companion object {
        
        private const val TICK_INTERVAL = 1000L
        private const val TO_MILLIS     = 1000L
    }
}

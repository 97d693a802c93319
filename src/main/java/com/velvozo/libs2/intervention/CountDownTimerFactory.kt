/*
 * Builds Android CountDownTimers that pass each tick's remaining milliseconds, together with a
 * fixed threshold, to one callback and call another when the duration ends.
 */
package com.velvozo.libs2.intervention

import android.os.CountDownTimer

object CountDownTimerFactory {
    fun createCountDownTimer(
        interval: Long,
        duration: Long,
        threshold: Long,
        doOnTick: (Long, Long) -> Unit,
        doOnFinish: () -> Unit,
    ) =
        object : CountDownTimer(duration, interval) {
            override fun onTick(millisUntilFinished: Long) {
                doOnTick(millisUntilFinished, threshold)
            }

            override fun onFinish() {
                doOnFinish()
            }
        }
}

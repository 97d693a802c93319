package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.intervention.R
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * How long ago this date was, in the largest whole unit: "5 min ago", or "5 minutes ago" in the
 * long format. A null date gives the "never" text. [getString] resolves the unit texts.
 */
fun Date?.timeAgoFromNow(isLongFormat: Boolean = false, getString: (Int) -> String): String {
    val date = this ?: return getString(R.string.time_ago_never)
    val elapsed = (Date().time - date.time).coerceAtLeast(0L)
    val (value, unit) = when {
        elapsed < TimeUnit.MINUTES.toMillis(1) ->
            TimeUnit.MILLISECONDS.toSeconds(elapsed) to
                    if (isLongFormat) R.string.time_ago_seconds else R.string.time_ago_seconds_short
        elapsed < TimeUnit.HOURS.toMillis(1) ->
            TimeUnit.MILLISECONDS.toMinutes(elapsed) to
                    if (isLongFormat) R.string.time_ago_minutes else R.string.time_ago_minutes_short
        elapsed < TimeUnit.DAYS.toMillis(1) ->
            TimeUnit.MILLISECONDS.toHours(elapsed) to
                    if (isLongFormat) R.string.time_ago_hours else R.string.time_ago_hours_short
        else ->
            TimeUnit.MILLISECONDS.toDays(elapsed) to
                    if (isLongFormat) R.string.time_ago_days else R.string.time_ago_days_short
    }
    return "$value ${getString(unit)}"
}

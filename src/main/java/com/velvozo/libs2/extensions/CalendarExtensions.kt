/*
 * Read-only shortcuts over Calendar.get for common date and time fields.
 */
package com.velvozo.libs2.extensions

import java.util.Calendar

val Calendar.year: Int
    get() = get(Calendar.YEAR)

/**
 * Calendar.MONTH counts from zero, so January reads as 1.
 */
val Calendar.month: Int
    get() = get(Calendar.MONTH) + 1

val Calendar.date: Int
    get() = get(Calendar.DATE)

val Calendar.hours: Int
    get() = get(Calendar.HOUR_OF_DAY)

val Calendar.minutes: Int
    get() = get(Calendar.MINUTE)

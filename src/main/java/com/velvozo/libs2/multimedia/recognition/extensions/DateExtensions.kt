/*
 * Formats a BlinkID date as an ISO string, so year 2030, month 5 and day 7 give 2030-05-07.
 * Invalid components throw from LocalDate.of.
 */
package com.velvozo.libs2.multimedia.recognition.extensions

import com.microblink.blinkid.results.date.SimpleDate
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun SimpleDate.createISODate(): String {
    return DateTimeFormatter.ISO_DATE.format(
        LocalDate.of(year, month, day).atStartOfDay()
    )
}

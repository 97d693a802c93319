/*
 * Formats java.util.Date values as localized date or date-time text in a chosen zone or as
 * ISO-8601 instants, converts them to a Calendar, and looks up a locale's localized date-time
 * pattern. The localized formatters convert the Date to an Instant, place it in the zone, and drop
 * the zone before formatting.
 */
package com.velvozo.libs2.extensions

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.Chronology
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.formatToLocaleDateTime(
    locale: Locale = Locale.getDefault(),
    zoneId: ZoneId = ZoneId.systemDefault(),
    dateStyle: FormatStyle = FormatStyle.SHORT,
    timeStyle: FormatStyle = FormatStyle.MEDIUM,
): String {
    // timeStyle should stay SHORT or MEDIUM, because LONG and FULL time styles need zone data that
    // a LocalDateTime lacks, and formatting then throws.
    val formatter = DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)
        .withLocale(locale)
    val localDateTime = toInstant().atZone(zoneId).toLocalDateTime()
    return formatter.format(localDateTime)
}

fun Locale.getDateTimePattern(
    chronology: Chronology = IsoChronology.INSTANCE,
    dateStyle: FormatStyle = FormatStyle.SHORT,
    timeStyle: FormatStyle = FormatStyle.MEDIUM,
): String {
    // Returns the pattern letters themselves, not formatted text, for this locale, style pair and
    // chronology.
    return DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateStyle, timeStyle, chronology, this)
}

fun Date.formatToLocaleDate(
    locale: Locale = Locale.getDefault(),
    zoneId: ZoneId = ZoneId.systemDefault(),
    dateStyle: FormatStyle = FormatStyle.SHORT,
): String {
    val formatter = DateTimeFormatter.ofLocalizedDate(dateStyle)
        .withLocale(locale)

    val localDateTime = toInstant().atZone(zoneId).toLocalDateTime()
    return formatter.format(localDateTime)
}

fun Date.toIso(zoneId: ZoneId = ZoneId.of("UTC")): String {
    // ISO_INSTANT always prints the instant in UTC with a trailing Z and omits fractional seconds
    // when they are zero.
    return ZonedDateTime.from(toInstant().atZone(zoneId))
        .format(DateTimeFormatter.ISO_INSTANT)
}

fun Date.toCalendar(): Calendar {
    // The Calendar keeps the default time zone and locale; only its time is set from this Date.
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

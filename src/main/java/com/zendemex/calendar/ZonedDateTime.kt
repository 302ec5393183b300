/*
 * Converts between threetenbp ZonedDateTime and java.util.Date through an Instant; the reverse
 * conversion defaults to the system zone.
 */
package com.zendemex.calendar

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(this.toInstant())

fun Date.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime =
    ZonedDateTime.ofInstant(DateTimeUtils.toInstant(this), zoneId)

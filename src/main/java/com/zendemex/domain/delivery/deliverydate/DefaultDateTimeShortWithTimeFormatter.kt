/*
 * Supplies the injectable implementation of DateTimeShortWithTimeFormatter, built from
 * DateTimeUtils and DateShortFormatter.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils
import javax.inject.Inject

@Suppress("UnusedPrivateMember")
class DefaultDateTimeShortWithTimeFormatter @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val dateShortFormatter: DateShortFormatter
) : DateTimeShortWithTimeFormatter

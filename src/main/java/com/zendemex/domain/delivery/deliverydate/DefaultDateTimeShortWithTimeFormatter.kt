package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils

/**
 * Implements the memberless interface, so there is nothing to override here.
 */
@Suppress("UnusedPrivateMember")
class DefaultDateTimeShortWithTimeFormatter(
    private val dateTimeUtils: DateTimeUtils,
    private val dateShortFormatter: DateShortFormatter
) : DateTimeShortWithTimeFormatter

/*
 * Finds the day option for a given timestamp.
 */
@file:JvmName("DeliveryOneOffChangeDayOptionKt")

package com.zendemex.domain.delivery.model

/**
 * Compares exact epoch milliseconds and returns the first matching option, or null when none
 * matches.
 */
fun List<DeliveryOneOffChangeDayOption>.getOptionsForDate(date: Long) =
    this.firstOrNull { it.date.toInstant().toEpochMilli() == date }

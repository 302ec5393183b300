/*
 * Contract that turns a delivery date string into the number of days elapsed since then.
 */
package com.zendemex.ratingdrawer.domain

interface DaysSinceDeliveryProvider {
    fun calculate(deliveryDateString: String): Long
}

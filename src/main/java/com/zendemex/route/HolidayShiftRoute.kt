/*
 * Route whose delivery date id is private, yet equals and toString still use it.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class HolidayShiftRoute(private val deliveryDateId: String) : Route

/*
 * Reports 12-hour notation when the provided country code, read on each call, is in a fixed list.
 */
package com.zendemex.calendar

class HourNotationProvider(private val countryLocaleProvider: () -> String) {

    fun is12HoursTime(): Boolean = countryLocaleProvider() in TIME_12H_COUNTRIES

    companion object {
        private val TIME_12H_COUNTRIES = listOf("US", "AU", "CA", "NZ")
    }
}

/*
 * Holds one shared array of fourteen uppercase two-letter country codes.
 */
package com.zendemex.features.legacy.util

@Deprecated("Duplicates in Jambo Copilot, new solution in the planning.")
object Constants {

    val EEA_COUNTRY_CODES = arrayOf(
        "AT",
        "BE",
        "CH",
        "DE",
        "DK",
        "ES",
        "FR",
        "GB",
        "IT",
        "IE",
        "LU",
        "NL",
        "SE",
        "NO"
    )
}

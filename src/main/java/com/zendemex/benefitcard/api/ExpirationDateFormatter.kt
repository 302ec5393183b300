/*
 * Single-method contract that turns one date string into another display string.
 */
package com.zendemex.benefitcard.api

fun interface ExpirationDateFormatter {
    fun format(dateString: String): String
}

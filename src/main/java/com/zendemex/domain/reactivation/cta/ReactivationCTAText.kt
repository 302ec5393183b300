/*
 * Result of the copy check: either no copy, or two copy keys.
 */
package com.zendemex.domain.reactivation.cta

sealed class ReactivationCTAText {
    data object Disabled : ReactivationCTAText()
    data class Enabled(
        val acceptOfferSydaLioKey: String,
        val reviewDetailsSydaLioKey: String
    ) : ReactivationCTAText()
}

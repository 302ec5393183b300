/*
 * Route for a drawer that offers to replace a discount, pairing display text with the benefit's
 * index and a callback that takes a String and an Int.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class BenefitReplaceDiscountDrawerRoute(
    val replaceDiscountUiModel: ReplaceDiscountUiModel,
    val benefitIndex: Int,
    val onApplyDiscountClick: (String, Int) -> Unit,
) : Route {
    /**
     * Identity and display text for the drawer, all held as non-null Strings and Serializable.
     */
    data class ReplaceDiscountUiModel(
        val promiseId: String,
        val title: String,
        val subtitle: String,
        val deliveryStatus: String,
        val newDiscountDescription: String,
        val ctaText: String,
    ) : Serializable {
        companion object {
            private val EMPTY = ReplaceDiscountUiModel("", "", "", "", "", "")
        }
    }
}

/*
 * Serializable holder of three text fields, shaped like the manual credit variant but without
 * alreadyClaimedDescription.
 */
package com.zendemex.route

import java.io.Serializable

data class `HelloFriendsRewardsPopupRoute$CDPDiscountSchemeTranslation`(
    val title: String,
    val description: String,
    val cta: String
) : Serializable {

    /**
     * Uses the short class name in place of the backticked one.
     */
    override fun toString(): String =
        "CDPDiscountSchemeTranslation(title=$title, description=$description, cta=$cta)"

    companion object {
        val EMPTY = `HelloFriendsRewardsPopupRoute$CDPDiscountSchemeTranslation`(
            title = "",
            description = "",
            cta = ""
        )
    }
}

/*
 * Serializable holder of four text fields, with a short toString name and a shared instance whose
 * fields are all empty.
 */
package com.zendemex.route

import java.io.Serializable

data class `HelloFriendsManualCreditPopupRoute$CDPDiscountSchemeTranslation`(
    val title: String,
    val description: String,
    val cta: String,
    val alreadyClaimedDescription: String
) : Serializable {

    /**
     * Prints the short class name instead of the backticked one and lists all four fields.
     */
    override fun toString(): String =
        "CDPDiscountSchemeTranslation(title=$title, description=$description, cta=$cta, " +
            "alreadyClaimedDescription=$alreadyClaimedDescription)"

    companion object {
        /**
         * Shared instance with every field empty.
         */
        val EMPTY = `HelloFriendsManualCreditPopupRoute$CDPDiscountSchemeTranslation`(
            title = "",
            description = "",
            cta = "",
            alreadyClaimedDescription = ""
        )
    }
}

/*
 * Builds the loyalty savings banner text. It picks one of four string keys from the opt-in status
 * and from whether a discount is present. It then fills the placeholders with bold HTML markup,
 * which the banner renders as styled text.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class DefaultLoyaltySavingsReassuranceV2Mapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : LoyaltySavingsReassuranceV2Mapper {
    override fun map(isOptIn: Boolean, discount: String?): LoyaltySavingsReassuranceV2UiModel {
        // Null and empty count alike as no discount, so both lead to the generic-points keys.
        val hasDiscount = !discount.isNullOrEmpty()
        val key = getMessageKey(isOptIn, hasDiscount)
        val message = formatMessage(stringProvider.getString(key), isOptIn, discount)
        return LoyaltySavingsReassuranceV2UiModel.Content(message)
    }

    private fun getMessageKey(isOptIn: Boolean, hasDiscount: Boolean): String {
        return when {
            isOptIn && hasDiscount -> "loyalty.entry_point.active.banner.savings_body"
            isOptIn && !hasDiscount -> "loyalty.entry_point.active.banner.generic_points"
            !isOptIn && hasDiscount -> "loyalty.entry_point.opt_in.banner.savings_body"
            else -> "loyalty.entry_point.opt_in.banner.generic_points"
        }
    }

    private fun formatMessage(message: String, isOptIn: Boolean, discount: String?): String {
        val withDiscount = if (!discount.isNullOrEmpty()) {
            // For example, a discount of "20%" turns {{discount}} into <b>20%</b>.
            message.replace("{{discount}}", "<b>$discount</b>")
        } else {
            message
        }

        // Opt-in users get the view-rewards call to action and others get the join-rewards one,
        // each bolded and underlined. String.replace leaves the message as it is when the token is
        // absent.
        return if (isOptIn) {
            withDiscount.replace(
                "{{viewRewards}}",
                "<b><u>${stringProvider.getString("loyalty.entry_point.active.banner.savings_cta")}</u></b>"
            )
        } else {
            withDiscount.replace(
                "{{joinRewards}}",
                "<b><u>${stringProvider.getString("loyalty.entry_point.opt_in.banner.savings_cta")}</u></b>"
            )
        }
    }
}

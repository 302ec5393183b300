/*
 * Builds the pre-opt-in drawer's upcoming-benefits section: a title and three benefit items, with
 * each text resolved by key through a private wrapper. PreOptInDrawerProvider places the result in
 * upcomingBenefits.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerBenefitItemUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerBenefitsUiModel
import javax.inject.Inject

internal class PreOptInDrawerUpcomingBenefitsProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    fun get(): PreOptInDrawerBenefitsUiModel {
        // All three items share this one gift drawable, the same one the immediate-benefits list
        // uses, so only the titles differ.
        val icon = R.drawable.ic_opt_in_drawer_gift
        return PreOptInDrawerBenefitsUiModel(
            benefitsText = getString(TITLE),
            benefits = listOf(
                PreOptInDrawerBenefitItemUiModel(
                    icon = icon,
                    title = getString(PREMIUM_MEAL)
                ),
                PreOptInDrawerBenefitItemUiModel(
                    icon = icon,
                    title = getString(ADD_ON)
                ),
                PreOptInDrawerBenefitItemUiModel(
                    icon = icon,
                    title = getString(TOTAL_BOX_PRICE)
                ),
            )
        )
    }

    /**
     * A thin wrapper that forwards the key unchanged to the string provider, keeping the item list
     * short.
     */
    private fun getString(key: String): String {
        return stringProvider.getString(key)
    }

    private companion object {
        const val PRE_OPT_IN_DRAWER_KEY = "zendemexPlus.preOptin.drawer"
        const val UPCOMING_BENEFITS_KEY = "$PRE_OPT_IN_DRAWER_KEY.upcomingBenefits"
        const val TITLE = "$UPCOMING_BENEFITS_KEY.title"
        /**
         * Benefit keys hang off the base drawer key, not UPCOMING_BENEFITS_KEY. For example,
         * PREMIUM_MEAL resolves to zendemexPlus.preOptin.drawer.benefits.premiumMeal.
         */
        const val PREMIUM_MEAL = "$PRE_OPT_IN_DRAWER_KEY.benefits.premiumMeal"
        const val ADD_ON = "$PRE_OPT_IN_DRAWER_KEY.benefits.addOn"
        const val TOTAL_BOX_PRICE = "$PRE_OPT_IN_DRAWER_KEY.benefits.totalBoxPrice"
    }
}

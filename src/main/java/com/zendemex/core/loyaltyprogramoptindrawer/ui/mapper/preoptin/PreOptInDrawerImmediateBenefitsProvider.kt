/*
 * Builds the pre-opt-in drawer's immediate-benefits section: a title plus a one-item list that
 * pairs the gift drawable with free-shipping text. Both strings are resolved by key, and
 * PreOptInDrawerProvider places the result in immediateBenefits.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerBenefitItemUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerBenefitsUiModel
import javax.inject.Inject

internal class PreOptInDrawerImmediateBenefitsProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    fun get(): PreOptInDrawerBenefitsUiModel {
        return PreOptInDrawerBenefitsUiModel(
            benefitsText = stringProvider.getString(TITLE),
            benefits = listOf(
                PreOptInDrawerBenefitItemUiModel(
                    icon = R.drawable.ic_opt_in_drawer_gift,
                    title = stringProvider.getString(FREE_SHIPPING)
                )
            )
        )
    }

    private companion object {
        const val PRE_OPT_IN_DRAWER_KEY = "zendemexPlus.preOptin.drawer"
        const val IMMEDIATE_BENEFITS_KEY = "$PRE_OPT_IN_DRAWER_KEY.immediateBenefits"
        const val TITLE = "$IMMEDIATE_BENEFITS_KEY.title"
        /**
         * This key sits under the shared benefits prefix rather than IMMEDIATE_BENEFITS_KEY,
         * giving zendemexPlus.preOptin.drawer.benefits.freeShipping, the same key the post-opt-in
         * achieved-benefits provider reads.
         */
        const val FREE_SHIPPING = "$PRE_OPT_IN_DRAWER_KEY.benefits.freeShipping"
    }
}

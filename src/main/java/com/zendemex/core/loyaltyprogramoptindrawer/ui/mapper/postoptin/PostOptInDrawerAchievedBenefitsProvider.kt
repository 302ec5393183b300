/*
 * Builds the post-opt-in drawer's achieved-benefits section: a title plus a one-entry benefit
 * list, with both texts looked up by key. PostOptInDrawerProvider uses it to fill achievedBenefit.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin.PostOptInDrawerBenefitItemUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin.PostOptInDrawerBenefitsUiModel
import javax.inject.Inject

internal class PostOptInDrawerAchievedBenefitsProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    fun get(): PostOptInDrawerBenefitsUiModel {
        // The benefit icon is a raw resource id (R.raw), whereas the pre-opt-in benefit items use
        // drawable ids.
        return PostOptInDrawerBenefitsUiModel(
            benefitsText = stringProvider.getString(TITLE),
            benefits = listOf(
                PostOptInDrawerBenefitItemUiModel(
                    icon = R.raw.ic_opt_in_drawer,
                    title = stringProvider.getString(FREE_SHIPPING)
                )
            )
        )
    }

    private companion object {
        const val ACHIEVED_BENEFITS_KEY = "zendemexPlus.postOptin.drawer.achievedBenefits"
        const val TITLE = "$ACHIEVED_BENEFITS_KEY.title"
        /**
         * This key is not derived from ACHIEVED_BENEFITS_KEY. It sits under the preOptin namespace
         * and equals the free-shipping key read by PreOptInDrawerImmediateBenefitsProvider, so
         * both drawers show the same text.
         */
        const val FREE_SHIPPING = "zendemexPlus.preOptin.drawer.benefits.freeShipping"
    }
}

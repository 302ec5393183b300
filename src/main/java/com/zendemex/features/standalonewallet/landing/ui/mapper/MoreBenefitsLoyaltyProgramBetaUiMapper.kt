/*
 * Turns a ProgramBeta scenario into a one-element list holding the beta card for the more-benefits
 * section. The enrollment flag picks either the pre-join or the post-join localisation keys, and
 * it does so for both title and subtitle, so the two texts always switch together. The image stays
 * the same in both cases.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.domain.model.LoyaltyScenario
import com.zendemex.features.standalonewallet.landing.ui.model.MoreBenefitsUiModel
import com.zendemex.localisation.StringProvider

class MoreBenefitsLoyaltyProgramBetaUiMapper(
    private val stringProvider: StringProvider,
) {
    /**
     * Example: ProgramBeta with enrollmentExists true gives the postJoin title and postJoin
     * description keys; with false it gives both preJoin keys.
     */
    fun apply(item: LoyaltyScenario.ProgramBeta): List<MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgramBeta> {
        return listOf(
            MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgramBeta(
                title = stringProvider.getString(key = getProgramBetaTitleKey(item.enrollmentExists)),
                subtitle = stringProvider.getString(key = getProgramBetaDescriptionKey(item.enrollmentExists)),
                imageResId = R.drawable.ic_person_holding_trophy_gift,
            ),
        )
    }

    private fun getProgramBetaDescriptionKey(enrollmentExists: Boolean): String {
        return if (enrollmentExists) {
            HFP_ENTRY_POINT_WALLET_POST_JOIN_DESCRIPTION
        } else {
            HFP_ENTRY_POINT_WALLET_PRE_JOIN_DESCRIPTION
        }
    }

    private fun getProgramBetaTitleKey(enrollmentExists: Boolean): String {
        return if (enrollmentExists) {
            HFP_ENTRY_POINT_WALLET_POST_JOIN_TITLE
        } else {
            HFP_ENTRY_POINT_WALLET_PRE_JOIN_TITLE
        }
    }

    /**
     * These keys are looked up through StringProvider. The two helpers above choose between the
     * pre-join and post-join pairs.
     */
    private companion object {
        const val HFP_ENTRY_POINT_WALLET_PRE_JOIN_TITLE = "zendeMexPlus.entryPoint.wallet.preJoin.title"
        const val HFP_ENTRY_POINT_WALLET_PRE_JOIN_DESCRIPTION = "zendeMexPlus.entryPoint.wallet.preJoin.description"
        const val HFP_ENTRY_POINT_WALLET_POST_JOIN_TITLE = "zendeMexPlus.entryPoint.wallet.postJoin.title"
        const val HFP_ENTRY_POINT_WALLET_POST_JOIN_DESCRIPTION = "zendeMexPlus.entryPoint.wallet.postJoin.description"
    }
}

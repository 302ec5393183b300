/*
 * Implements BenefitCardMapper by choosing a builder from the requested card size. S goes to
 * BenefitCardSmallMapper and M goes to BenefitCardMediumMapper. XS returns the fixed empty banner
 * without calling either mapper. The two private helpers only repackage the benefit and flags into
 * each mapper's Params.
 */
package com.zendemex.benefitcard.ui.mapper.card

import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import javax.inject.Inject

class DefaultBenefitCardMapper @Inject constructor(
    private val cardSmallMapper: BenefitCardSmallMapper,
    private val cardMediumMapper: BenefitCardMediumMapper
) : BenefitCardMapper {

    override fun apply(
        walletBenefitInfo: WalletBenefitInfo,
        benefitCardSize: BenefitCardSize,
        isBenefitsStore: Boolean,
        isItemSelected: Boolean
    ): BenefitCardUiModel {
        // The when is used as an expression with no else branch, so adding a BenefitCardSize value
        // will not compile until a branch is added here.
        return when (benefitCardSize) {
            // XS ignores the benefit and both flags.
            BenefitCardSize.XS -> BenefitCardUiModel.Banner.EMPTY
            BenefitCardSize.S -> getBenefitCardSmallUiModel(walletBenefitInfo, isBenefitsStore, isItemSelected)
            BenefitCardSize.M -> getBenefitCardMediumUiModel(walletBenefitInfo, isBenefitsStore, isItemSelected)
        }
    }

    private fun getBenefitCardSmallUiModel(
        walletBenefitInfo: WalletBenefitInfo,
        isBenefitsStore: Boolean,
        isItemSelected: Boolean
    ): BenefitCardUiModel {
        return cardSmallMapper.apply(
            params = BenefitCardSmallMapper.Params(
                benefitInfo = walletBenefitInfo,
                isBenefitsStore = isBenefitsStore,
                isItemSelected = isItemSelected
            )
        )
    }

    private fun getBenefitCardMediumUiModel(
        walletBenefitInfo: WalletBenefitInfo,
        isBenefitsStore: Boolean,
        isItemSelected: Boolean
    ): BenefitCardUiModel {
        // Unlike the named arguments used for the small card, these are positional, so they must
        // follow the declared order of BenefitCardMediumMapper.Params.
        return cardMediumMapper.apply(
            params = BenefitCardMediumMapper.Params(
                walletBenefitInfo,
                isBenefitsStore,
                isItemSelected
            )
        )
    }
}

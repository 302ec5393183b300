/*
 * Contract that turns one wallet benefit, a card size and selection flags into a card UI model.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo

interface BenefitCardMapper {
    fun apply(
        walletBenefitInfo: WalletBenefitInfo,
        benefitCardSize: BenefitCardSize,
        isBenefitsStore: Boolean = false,
        isItemSelected: Boolean,
    ): BenefitCardUiModel
}

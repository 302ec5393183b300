/*
 * Contract that formats a wallet benefit's discount as display text, with two optional context
 * flags.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefitcard.api.ui.model.DiscountText
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo

interface DiscountTextFormattingMapper {
    fun apply(
        benefitInfo: WalletBenefitInfo,
        isForStore: Boolean = false,
        isBenefitsStore: Boolean = false,
    ): DiscountText
}

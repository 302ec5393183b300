/*
 * Contract for turning one wallet benefit into its display message.
 */
package com.zendemex.core.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.WalletBenefitInfo

internal interface BenefitMessageMapper {
    fun apply(benefitInfo: WalletBenefitInfo): String
}

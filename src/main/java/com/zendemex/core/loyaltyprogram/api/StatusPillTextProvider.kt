package com.zendemex.core.loyaltyprogram.api

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

/**
 * Provides text for status pill based on benefit status
 */
interface StatusPillTextProvider {
    /**
     * Returns text for status pill
     * @param status Benefit status
     * @return Text to display in pill
     */
    fun getText(status: LoyaltyBenefitsInfo.BenefitStatus): String
}

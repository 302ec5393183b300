package com.zendemex.core.loyaltyprogram.api

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

/**
 * Provides icon resource for status pill
 */
interface StatusPillIconProvider {
    /**
     * Returns icon resource ID for compact status display
     * @param status Benefit status
     * @return Icon resource ID
     */
    fun getIcon(status: LoyaltyBenefitsInfo.BenefitStatus): Int
}

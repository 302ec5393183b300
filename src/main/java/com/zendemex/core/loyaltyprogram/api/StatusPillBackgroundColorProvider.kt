package com.zendemex.core.loyaltyprogram.api

import androidx.compose.ui.graphics.Color
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

/**
 * Provides background color for status pill based on benefit status
 */
interface StatusPillBackgroundColorProvider {
    /**
     * Returns color for status pill background
     * @param status Benefit status
     * @return Color for pill background
     */
    fun getColor(status: LoyaltyBenefitsInfo.BenefitStatus): Color
}

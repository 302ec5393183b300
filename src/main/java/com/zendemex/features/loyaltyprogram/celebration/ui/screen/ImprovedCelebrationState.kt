/*
 * Wraps one drawer model as screen state and offers a fixed EMPTY value to start from.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.screen

import com.zendemex.features.loyaltyprogram.celebration.ui.model.CelebrationImprovedDrawerUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon

data class ImprovedCelebrationState(val uiModel: CelebrationImprovedDrawerUiModel) {
    companion object {
        /**
         * Built once with the companion; every caller shares this same instance, and its fields
         * are vals.
         */
        val EMPTY = ImprovedCelebrationState(
            uiModel = CelebrationImprovedDrawerUiModel(
                icon = Icon.Static(0),
                title = "",
                benefits = emptyList()
            )
        )
    }
}

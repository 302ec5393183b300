/*
 * Contract for turning one open celebration info into the UI model a celebration drawer renders,
 * implemented by DefaultCelebrationUiMapper.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.OpenCelebrationDrawerInfo
import com.zendemex.features.loyaltyprogram.hub.ui.model.OpenCelebrationDrawerUiModel

interface CelebrationUiMapper {
    fun apply(celebrationInfo: OpenCelebrationDrawerInfo): OpenCelebrationDrawerUiModel
}

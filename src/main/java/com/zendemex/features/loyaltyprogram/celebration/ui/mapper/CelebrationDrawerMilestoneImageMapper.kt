/*
 * Picks the raw animation resource for the milestone icon in a celebration drawer. The FACTOR
 * brand gets one fixed trophy animation. Any other brand gets a colour palette derived from the
 * celebration's status, number, cold-start flag and level-increase flag, and MilestoneRawUiMapper
 * turns that palette into a coloured trophy animation.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import androidx.annotation.RawRes
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.ColorPaletteMapper
import com.zendemex.features.loyaltyprogram.hub.domain.model.OpenCelebrationDrawerInfo
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

internal class CelebrationDrawerMilestoneImageMapper @Inject constructor(
    private val colorPaletteMapper: ColorPaletteMapper,
    private val rawUiMapper: MilestoneRawUiMapper,
    private val loyaltyBrand: LoyaltyBrand,
) {

    @RawRes
    fun apply(celebrationInfo: OpenCelebrationDrawerInfo): Int = if (loyaltyBrand == LoyaltyBrand.FACTOR) {
        R.raw.animated_trophy
    } else {
        rawUiMapper.apply(
            colorPalette = colorPaletteMapper.apply(
                status = celebrationInfo.status,
                number = celebrationInfo.number,
                isFreshStartUser = celebrationInfo.isColdStart,
                isLevelNumberIncreaseEnabled = celebrationInfo.isLevelNumberIncreaseEnabled,
            ),
        )
    }
}

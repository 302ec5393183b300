/*
 * Maps each of the three hub colour palettes to its coloured trophy animation;
 * CelebrationDrawerMilestoneImageMapper calls it for non-FACTOR brands, and a new palette value
 * needs a branch here.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import androidx.annotation.RawRes
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import javax.inject.Inject

class MilestoneRawUiMapper @Inject constructor() {

    @RawRes
    fun apply(colorPalette: HubColorPalette): Int = when (colorPalette) {
        HubColorPalette.PURPLE -> R.raw.animated_trophy_purple
        HubColorPalette.BLUE -> R.raw.animated_trophy_blue
        HubColorPalette.GREEN -> R.raw.animated_trophy_green
    }
}

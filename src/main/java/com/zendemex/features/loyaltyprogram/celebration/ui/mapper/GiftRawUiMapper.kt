/*
 * Maps each of the three hub colour palettes to its coloured reward animation resource; the when
 * is exhaustive, so a new palette value needs a branch here before this compiles.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import androidx.annotation.RawRes
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import javax.inject.Inject

internal class GiftRawUiMapper @Inject constructor() {

    @RawRes
    fun apply(colorPalette: HubColorPalette): Int = when (colorPalette) {
        HubColorPalette.PURPLE -> R.raw.animated_reward_purple
        HubColorPalette.BLUE -> R.raw.animated_reward_blue
        HubColorPalette.GREEN -> R.raw.animated_reward_green
    }
}

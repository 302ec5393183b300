/*
 * Swaps one of three palette-coloured open-gift drawables for its matching animated raw resource.
 * Any other static icon, and any icon that is already animated, passes through unchanged, so
 * closed or bw gifts stay static.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import javax.inject.Inject

class OneOffRewardAnimatedIconUiMapper @Inject constructor() {
    fun apply(icon: Icon): Icon =
        when (icon) {
            is Icon.Static -> {
                when {
                    icon.imageRes == R.drawable.img_gift_open_loyalty_accent -> Icon.Animated(R.raw.animated_reward_purple)
                    icon.imageRes == R.drawable.img_gift_open_blue -> Icon.Animated(R.raw.animated_reward_blue)
                    icon.imageRes == R.drawable.img_gift_open_green -> Icon.Animated(R.raw.animated_reward_green)
                    else -> icon
                }
            }

            is Icon.Animated -> icon
        }
}

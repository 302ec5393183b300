package com.zendemex.design.component.navigation

import androidx.annotation.ColorRes
import com.zendemex.design.R

/**
 * The colour resources of a navigation row's title, subtitle and icons.
 */
data class NavigationContentColor(
    @ColorRes val titleColor: Int,
    @ColorRes val subtitleColor: Int,
    @ColorRes val iconColor: Int,
) {
    companion object {
        val default: NavigationContentColor = NavigationContentColor(
            titleColor = R.color.neutral_800,
            subtitleColor = R.color.neutral_600,
            iconColor = R.color.neutral_800,
        )
    }
}

/*
 * Fixed status bar styles, each pairing a Compose background color from the design tokens with a
 * LIGHT or DARK appearance. NavigationItemUiModel holds one per destination.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor

/**
 * backgroundColor is open so subtypes may override it, while the appearance is set only through
 * the constructor.
 */
sealed class StatusBarSpecs(
    open val backgroundColor: Color,
    val statusBarAppearance: StatusBarAppearance
) {
    /**
     * Brand and Shop have the same color and appearance but are distinct objects, so they compare
     * unequal.
     */
    data object Brand : StatusBarSpecs(
        backgroundColor = ZestAliasColor.brandBackgroundDefault,
        statusBarAppearance = StatusBarAppearance.DARK
    )

    /**
     * Default is the only LIGHT spec.
     */
    data object Default : StatusBarSpecs(
        backgroundColor = ZestAliasColor.pageBackgroundDefault,
        statusBarAppearance = StatusBarAppearance.LIGHT
    )

    data object LoyaltyFactor : StatusBarSpecs(
        backgroundColor = ZestGlobalColor.factorCarbon700,
        statusBarAppearance = StatusBarAppearance.DARK
    )

    data object LoyaltyZendeMex : StatusBarSpecs(
        backgroundColor = ZestGlobalColor.purple800,
        statusBarAppearance = StatusBarAppearance.DARK
    )

    data object Shop : StatusBarSpecs(
        backgroundColor = ZestAliasColor.brandBackgroundDefault,
        statusBarAppearance = StatusBarAppearance.DARK
    )

}

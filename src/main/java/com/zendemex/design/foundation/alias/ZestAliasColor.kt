package com.zendemex.design.foundation.alias

import androidx.compose.ui.graphics.Color

/**
 * Every value below is a raw color literal, so the MagicNumber check would flag each line. The
 * suppression covers the whole object.
 */
@Suppress("MagicNumber")
object ZestAliasColor {
    val AccentAlternativeHover = Color(0xFFFFAB78)
    val AccentAlternativePressed = Color(0xFFFFAB78)
    val AccentAlternativeSelected = Color(0xFFFFAB78)
    val AccentBackgroundDefault = Color(0xFFFFAB78)
    val AccentDefault = Color(0xFFFFAB78)
    val AccentSelectedHover = Color(0xFFFFAB78)
    val AccentWeekSelectorBackgroundHover = Color(0xFFFFAB78)
    val AccentWeekSelectorBackgroundPressed = Color(0xFFFFAB78)
    val AccentWeekSelectorBackgroundSelected = Color(0xFFFFAB78)
    val AccessibilityBorderBase = Color(0xFF2D211B)
    val AccessibilityBorderInverted = Color(0xFFF5F1EF)
    /**
     * The ActionBackgroundPrimary*, ActionBorderSecondary* and ActionForeground* values repeat the
     * matching ButtonBackgroundPrimary*, ButtonBorderSecondary* and ButtonForeground* values
     * literal for literal. Edit both sets together to keep them matching.
     */
    val ActionBackgroundPrimaryDefault = Color(0xFF2D211B)
    val ActionBackgroundPrimaryDisabled = Color(0xFFD0BBB0)
    val ActionBackgroundPrimaryHover = Color(0xFF3D2D24)
    val ActionBackgroundPrimaryLoading = Color(0xFF574034)
    val ActionBackgroundPrimaryPress = Color(0xFF574034)
    val ActionBorderSecondaryDefault = Color(0xFF2D211B)
    val ActionBorderSecondaryDisabled = Color(0xFFD0BBB0)
    val ActionForegroundPrimaryDefault = Color(0xFFFFFFFF)
    val ActionForegroundSecondaryDefault = Color(0xFF2D211B)
    val ActionForegroundSecondaryDisabled = Color(0xFFD0BBB0)
    /**
     * An alpha of 00 makes this fully transparent, so the FFFFFF channels never show. It still
     * differs from Color.Transparent (0x00000000) under ==, so an equality check against that
     * constant is false.
     */
    val ActionNegativeBackgroundSecondaryDefault = Color(0x00FFFFFF)
    val ActionNegativeBackgroundSecondaryDisabled = Color(0x00FFFFFF)
    val ActionNegativeBackgroundTertiaryDefault = Color(0x00FFFFFF)
    val ActionNegativeBackgroundTertiaryDisabled = Color(0x00FFFFFF)
    val BenefitsBackgroundBaseDefault = Color(0xFFFFE4DA)
    val BenefitsBackgroundBaseHover = Color(0xFFFFC6B8)
    val BenefitsBackgroundBasePress = Color(0xFFFFA28E)
    val BenefitsDefault = Color(0xFFFFE4DA)
    val BenefitsForegroundBase = Color(0xFFFFE4DA)
    val BenefitsHover = Color(0xFFFFC6B8)
    val BenefitsPress = Color(0xFFFFA28E)
    val BoxLayoutFilledBackround = Color(0xFFECE4E0)
    val BoxLayoutWhiteBackround = Color(0xFFFFFFFF)
    val BoxMarketingAccentBackround = Color(0xFFFFAB78)
    val BoxMarketingBrandBackround = Color(0xFFDA3920)
    val BoxProgramBenefitsBackroundSubtle = Color(0xFFFFE4DA)
    val BoxProgramLoyaltyBackroundMedium = Color(0xFF8F47BB)
    val BoxProgramLoyaltyBackroundStrong = Color(0xFF562B71)
    val BoxProgramLoyaltyBackroundSubtle = Color(0xFFF7E9FF)
    val BrandBackgroundDark = Color(0xFFFF4E22)
    val BrandBackgroundDarker = Color(0xFF9D2419)
    val BrandBackgroundDarkest = Color(0xFF971700)
    val BrandBackgroundDefault = Color(0xFFDA3920)
    /**
     * The 66 alpha is 102/255, about 40%. The RGB matches BrandBackgroundDefault (DA3920), so a
     * change to the brand default must be copied here and to the other 0x66DA3920 aliases by hand.
     * The shade on screen depends on what is drawn underneath.
     */
    val BrandBackgroundDisabled = Color(0x66DA3920)
    val BrandBackgroundHover = Color(0xFFBE2E1C)
    val BrandBackgroundLight = Color(0xFFFF7653)
    val BrandBackgroundLighter = Color(0xFFFFA28E)
    val BrandBackgroundLightest = Color(0xFFFFC6B8)
    val BrandBackgroundLightestAlt = Color(0xFFFFE4DA)
    val BrandBackgroundPress = Color(0xFF9D2419)
    val BrandBorderDark = Color(0xFF9D2419)
    val BrandBorderDarkest = Color(0xFF971700)
    val BrandBorderDefault = Color(0xFFBE2E1C)
    val BrandBorderDefaultAlternative = Color(0xFFBE2E1C)
    val BrandBorderDisabled = Color(0x66DA3920)
    val BrandBorderLight = Color(0xFFFF7653)
    val BrandBorderNeutral = Color(0x00FFFFFF)
    val BrandBorderSeparational = Color(0xFFF5F1EF)
    val BrandBorderSubtle = Color(0xFFFFA28E)
    val BrandForegroundDarker = Color(0xFF9D2419)
    val BrandForegroundDarkest = Color(0xFF971700)
    val BrandForegroundDefault = Color(0xFFDA3920)
    val BrandForegroundDisabled = Color(0x66DA3920)
    val BrandForegroundHover = Color(0xFFBE2E1C)
    val BrandForegroundPress = Color(0xFF9D2419)
    /**
     * These are black at rising alpha: 66 ≈ 40% (disabled), B3 ≈ 70% (default), CC ≈ 80% (hover),
     * E6 ≈ 90% (loading and press). Only the alpha changes between states.
     */
    val ButtonBackgroundOverMediaDefault = Color(0xB3000000)
    val ButtonBackgroundOverMediaDisabled = Color(0x66000000)
    val ButtonBackgroundOverMediaHover = Color(0xCC000000)
    val ButtonBackgroundOverMediaLoading = Color(0xE6000000)
    val ButtonBackgroundOverMediaPress = Color(0xE6000000)
    val ButtonBackgroundPrimaryDefault = Color(0xFF2D211B)
    val ButtonBackgroundPrimaryDisabled = Color(0xFFD0BBB0)
    val ButtonBackgroundPrimaryHover = Color(0xFF3D2D24)
    val ButtonBackgroundPrimaryLoading = Color(0xFF574034)
    val ButtonBackgroundPrimaryPress = Color(0xFF574034)
    /**
     * Secondary and tertiary buttons have a transparent default and disabled fill. A visible fill
     * appears only on hover (E1D4CD) or on loading and press (D0BBB0).
     */
    val ButtonBackgroundSecondaryDefault = Color(0x00FFFFFF)
    val ButtonBackgroundSecondaryDisabled = Color(0x00FFFFFF)
    val ButtonBackgroundSecondaryHover = Color(0xFFE1D4CD)
    val ButtonBackgroundSecondaryLoading = Color(0xFFD0BBB0)
    val ButtonBackgroundSecondaryPress = Color(0xFFD0BBB0)
    val ButtonBackgroundTertiaryDefault = Color(0x00FFFFFF)
    val ButtonBackgroundTertiaryDisabled = Color(0x00FFFFFF)
    val ButtonBackgroundTertiaryHover = Color(0xFFE1D4CD)
    val ButtonBackgroundTertiaryLoading = Color(0xFFD0BBB0)
    val ButtonBackgroundTertiaryPress = Color(0xFFD0BBB0)
    val ButtonBorderSecondaryDefault = Color(0xFF2D211B)
    val ButtonBorderSecondaryDisabled = Color(0xFFD0BBB0)
    val ButtonForegroundPrimaryDefault = Color(0xFFFFFFFF)
    val ButtonForegroundSecondaryDefault = Color(0xFF2D211B)
    val ButtonForegroundSecondaryDisabled = Color(0xFFD0BBB0)
    val ButtonForegroundTertiaryDefault = Color(0xFF2D211B)
    val ButtonForegroundTertiaryDisabled = Color(0xFFD0BBB0)
    /**
     * Selected items step 0xFFFFC6A2 → 0xFFFFAB78 → 0xFFFF9B5D for default, hover and press.
     * Unselected items reuse the brand hover and press values, BE2E1C and 9D2419.
     */
    val CompositesWeekNavBackground = Color(0xFFDA3920)
    val CompositesWeekNavItemBackgroundSelectedDefault = Color(0xFFFFC6A2)
    val CompositesWeekNavItemBackgroundSelectedHover = Color(0xFFFFAB78)
    val CompositesWeekNavItemBackgroundSelectedPress = Color(0xFFFF9B5D)
    val CompositesWeekNavItemBackgroundUnselectedDefault = Color(0x00FFFFFF)
    val CompositesWeekNavItemBackgroundUnselectedHover = Color(0xFFBE2E1C)
    val CompositesWeekNavItemBackgroundUnselectedPress = Color(0xFF9D2419)
    val CompositesWeekNavItemBorderUnselectedDefault = Color(0xFFFFC6B8)
    val CompositesWeekNavItemForegroundSelectedDefault = Color(0xFF2D211B)
    val CompositesWeekNavItemForegroundUnselectedDefault = Color(0xFFFFFFFF)
    val CompositesWeekNavPastDeliveryForegroundDefault = Color(0xFFFFFFFF)
    val CompositesWeekNavPastDeliveryForegroundHover = Color(0xFFD0BBB0)
    val CompositesWeekNavPastDeliveryForegroundPress = Color(0xFFAE8B78)
    val ElevationAlternativeDefault = Color(0xFFECE4E0)
    val ElevationAlternativeLight = Color(0xFFECE4E0)
    val ElevationBackgroundBaseDefault = Color(0xFFF5F1EF)
    val ElevationBackgroundBaseHover = Color(0xFFECE4E0)
    val ElevationBackgroundBasePress = Color(0xFFE1D4CD)
    val ElevationBackgroundBrandSubtleDefault = Color(0xFFFFE4DA)
    val ElevationBackgroundCardDefault = Color(0xFFECE4E0)
    val ElevationBackgroundCardHover = Color(0xFFE1D4CD)
    val ElevationBackgroundLevel1Default = Color(0xFFECE4E0)
    val ElevationBackgroundLevel1Hover = Color(0xFFE1D4CD)
    val ElevationBackgroundLevel1Press = Color(0xFFD0BBB0)
    val ElevationBackgroundLevel2Default = Color(0xFFE1D4CD)
    val ElevationBackgroundStrong = Color(0xFFD0BBB0)
    val ElevationBackgroundSubtle = Color(0xFFD0BBB0)
    val ElevationBackgroundTransparent = Color(0x00FFFFFF)
    val ElevationBase = Color(0xFFF5F1EF)
    /**
     * All five card border states are fully transparent, so switching a card between these states
     * changes no border color.
     */
    val ElevationBorderCardDefault = Color(0x00FFFFFF)
    val ElevationBorderCardDisabled = Color(0x00FFFFFF)
    val ElevationBorderCardHover = Color(0x00FFFFFF)
    val ElevationBorderCardSelectedDefault = Color(0x00FFFFFF)
    val ElevationBorderCardSelectedHover = Color(0x00FFFFFF)
    val ElevationBorderDefault = Color(0xFF574034)
    val ElevationBorderDisabled = Color(0xFFD0BBB0)
    val ElevationBorderDividerBase = Color(0xFFD0BBB0)
    val ElevationBorderDividerBaseAlternative = Color(0x00FFFFFF)
    val ElevationBorderHover = Color(0xFF3D2D24)
    val ElevationForegroundBase = Color(0xFF2D211B)
    val ElevationForegroundBaseAlt = Color(0xFF574034)
    val ElevationForegroundInverse = Color(0xFFFFFFFF)
    val ElevationForegroundSubtle = Color(0xFF6F5242)
    val ElevationLevel1 = Color(0xFFECE4E0)
    val ElevationLevel2 = Color(0xFFE1D4CD)
    val FocusBorderBase = Color(0xFF2D211B)
    val FocusBorderInputField = Color(0xFF2D211B)
    val InteractiveAltHover = Color(0xFFFFD8C0)
    val InteractiveAltOptionalDefault = Color(0xFFECE4E0)
    val InteractiveAltOptionalDisabled = Color(0x00FFFFFF)
    val InteractiveAltOptionalHover = Color(0xFFE1D4CD)
    val InteractiveAltOptionalLabelBackground = Color(0x00FFFFFF)
    val InteractiveAltOptionalPressed = Color(0xFFECE4E0)
    val InteractiveAltPastWeeksHover = Color(0xFFECE4E0)
    val InteractiveAltPastWeeksPressed = Color(0xFFE1D4CD)
    val InteractiveAltPastWeeksSelected = Color(0xFFECE4E0)
    val InteractiveAltSurfaceLevel0 = Color(0xFFECE4E0)
    val InteractiveAltSurfaceLevel1 = Color(0xFFECE4E0)
    val InteractiveAltSurfaceLevel2 = Color(0xFFE1D4CD)
    val InteractiveAltSurfaceLevel3 = Color(0xFFECE4E0)
    /**
     * The level numbers do not give a steady progression. Levels 0, 1, 3 and 7 share ECE4E0, while
     * levels 4 to 6 follow the selected-background sequence FFAB78, FF9B5D, FF8235.
     */
    val InteractiveAltSurfaceLevel4 = Color(0xFFFFAB78)
    val InteractiveAltSurfaceLevel5 = Color(0xFFFF9B5D)
    val InteractiveAltSurfaceLevel6 = Color(0xFFFF8235)
    val InteractiveAltSurfaceLevel7 = Color(0xFFECE4E0)
    val InteractiveBackgroundDark = Color(0xFFD0BBB0)
    val InteractiveBackgroundDarker = Color(0xFF3D2D24)
    val InteractiveBackgroundDarkest = Color(0xFF574034)
    val InteractiveBackgroundDefault = Color(0xFF2D211B)
    /**
     * Disabled interactive colors use the default's RGB (2D211B) at 66 alpha, about 40%. The
     * button background, border and foreground aliases further down repeat this pattern.
     */
    val InteractiveBackgroundDisabled = Color(0x662D211B)
    val InteractiveBackgroundLight = Color(0xFFE1D4CD)
    val InteractiveBackgroundLighter = Color(0xFFECE4E0)
    val InteractiveBackgroundLightest = Color(0xFFF5F1EF)
    val InteractiveBorderCardSelectable = Color(0xFFD0BBB0)
    val InteractiveBorderDark = Color(0xFFD0BBB0)
    val InteractiveBorderDarkest = Color(0xFF574034)
    val InteractiveBorderDefault = Color(0xFF2D211B)
    val InteractiveBorderDefaultAlternative = Color(0x00FFFFFF)
    val InteractiveBorderDefaultNegative = Color(0x00FFFFFF)
    val InteractiveBorderDefaultNeutral = Color(0x00FFFFFF)
    val InteractiveBorderDefaultWarning = Color(0x00FFFFFF)
    val InteractiveBorderDisabled = Color(0x662D211B)
    val InteractiveBorderFocused = Color(0xFF2D211B)
    val InteractiveBorderLight = Color(0xFFE1D4CD)
    /**
     * The InteractiveButton* aliases mirror InteractiveBackground*, InteractiveBorder* and
     * InteractiveForeground* value for value, so the two groups must be changed together.
     */
    val InteractiveButtonBackgroundDark = Color(0xFFD0BBB0)
    val InteractiveButtonBackgroundDarker = Color(0xFF3D2D24)
    val InteractiveButtonBackgroundDarkest = Color(0xFF574034)
    val InteractiveButtonBackgroundDefault = Color(0xFF2D211B)
    val InteractiveButtonBackgroundDisabled = Color(0x662D211B)
    val InteractiveButtonBackgroundLight = Color(0xFFE1D4CD)
    val InteractiveButtonBackgroundLighter = Color(0xFFECE4E0)
    val InteractiveButtonBackgroundLightest = Color(0xFFF5F1EF)
    val InteractiveButtonBorderDark = Color(0xFFD0BBB0)
    val InteractiveButtonBorderDarkest = Color(0xFF574034)
    val InteractiveButtonBorderDefault = Color(0xFF2D211B)
    val InteractiveButtonBorderDisabled = Color(0x662D211B)
    val InteractiveButtonBorderFocused = Color(0xFF2D211B)
    val InteractiveButtonBorderLight = Color(0xFFE1D4CD)
    val InteractiveButtonForegroundDarker = Color(0xFF574034)
    val InteractiveButtonForegroundDarkest = Color(0xFF3D2D24)
    val InteractiveButtonForegroundDefault = Color(0xFF2D211B)
    val InteractiveButtonForegroundDisabled = Color(0x662D211B)
    val InteractiveForegroundDarker = Color(0xFF574034)
    val InteractiveForegroundDarkest = Color(0xFF3D2D24)
    val InteractiveForegroundDefault = Color(0xFF2D211B)
    val InteractiveForegroundDisabled = Color(0x662D211B)
    /**
     * Loyalty and rewards base, hover and press are all opaque white, so these aliases give no
     * color change between states.
     */
    val LoyaltyBackgroundBase = Color(0xFFFFFFFF)
    val LoyaltyBackgroundLevel1 = Color(0xFFFFFFFF)
    val LoyaltyBackgroundLevel2 = Color(0xFFFFFFFF)
    val MessagesBackgroundErrorStrong = Color(0xFFB30000)
    val MessagesBackgroundErrorSubtle = Color(0xFFFFEAE9)
    val MessagesBackgroundInfoInverse = Color(0xFF2D211B)
    val MessagesBackgroundInfoSubtle = Color(0xFFECE4E0)
    val MessagesBackgroundSuccessStrong = Color(0xFF007838)
    val MessagesBackgroundSuccessSubtle = Color(0xFFCBF5E7)
    val MessagingInfo = Color(0xFFECE4E0)
    val MessagingNeutral = Color(0xFFECE4E0)
    val PageBackgroundAlternative = Color(0xFFF5F1EF)
    val PageBackgroundDefault = Color(0xFFF5F1EF)
    val ProgressBarBrandBarBackround = Color(0xFF3D2D24)
    val ProgressBarBrandTrackerBackground = Color(0xFFE1D4CD)
    val ProgressBarLoyaltyBarBackround = Color(0xFFBD88DE)
    val ProgressBarLoyaltyTrackerBackground = Color(0xFFFFFFFF)
    val RewardBackgroundDark = Color(0xFF007785)
    val RewardBackgroundLight = Color(0xFFC8EAEA)
    val RewardForeground = Color(0xFF007785)
    val RewardsBackgroundBaseDefault = Color(0xFFFFFFFF)
    val RewardsBackgroundBaseHover = Color(0xFFFFFFFF)
    val RewardsBackgroundBasePress = Color(0xFFFFFFFF)
    val RewardsForegroundBase = Color(0xFFFFFFFF)
    /**
     * The primary and secondary selected backgrounds share one default, hover and press sequence:
     * FFAB78, FF9B5D, FF8235.
     */
    val SelectedBackgroundPrimaryDefault = Color(0xFFFFAB78)
    val SelectedBackgroundPrimaryHover = Color(0xFFFF9B5D)
    val SelectedBackgroundPrimaryPress = Color(0xFFFF8235)
    val SelectedBackgroundSecondaryDefault = Color(0xFFFFAB78)
    val SelectedBackgroundSecondaryHover = Color(0xFFFF9B5D)
    val SelectedBackgroundSecondaryPress = Color(0xFFFF8235)
    val SelectedBackgroundSecondarySubtleDefault = Color(0xFFFFD8C0)
    val SelectedBackgroundSecondaryVariant = Color(0xFFFFD8C0)
    val SelectedForegroundSecondaryDefault = Color(0xFF2D211B)
    val SkeletonBase = Color(0xFFE1D4CD)
    val SkeletonHighlight = Color(0xFFECE4E0)
    /**
     * Each of the six tag families (background and foreground × colored, strong, subtle) defines
     * V0 to V5. Adding or removing a variant in one family without the others leaves the sets
     * uneven.
     */
    val TagBackgroundColoredV0 = Color(0xFFECE4E0)
    val TagBackgroundColoredV1 = Color(0xFFFFEAE9)
    val TagBackgroundColoredV2 = Color(0xFFFFE4DA)
    val TagBackgroundColoredV3 = Color(0xFFECE4E0)
    val TagBackgroundColoredV4 = Color(0xFFF7E9FF)
    val TagBackgroundColoredV5 = Color(0xFFF1F1EA)
    val TagBackgroundStrongV0 = Color(0xFFE1D4CD)
    val TagBackgroundStrongV1 = Color(0xFFDB1D1D)
    val TagBackgroundStrongV2 = Color(0xFFDA3920)
    val TagBackgroundStrongV3 = Color(0xFF3D2D24)
    val TagBackgroundStrongV4 = Color(0xFF7936A2)
    val TagBackgroundStrongV5 = Color(0xFF484840)
    val TagBackgroundSubtleV0 = Color(0xFFECE4E0)
    val TagBackgroundSubtleV1 = Color(0xFFFFCCCA)
    val TagBackgroundSubtleV2 = Color(0xFFFFE4DA)
    val TagBackgroundSubtleV3 = Color(0xFFE1D4CD)
    val TagBackgroundSubtleV4 = Color(0xFFE6C4FB)
    val TagBackgroundSubtleV5 = Color(0xFFD4D4C9)
    val TagForegroundColoredV0 = Color(0xFF3D2D24)
    val TagForegroundColoredV1 = Color(0xFFB30000)
    val TagForegroundColoredV2 = Color(0xFFBE2E1C)
    val TagForegroundColoredV3 = Color(0xFF574034)
    val TagForegroundColoredV4 = Color(0xFF7936A2)
    val TagForegroundColoredV5 = Color(0xFF2F2F26)
    /**
     * Among the strong foregrounds, V0 uses 2D211B, the same value as the subtle foregrounds. V1
     * to V5 use opaque white.
     */
    val TagForegroundStrongV0 = Color(0xFF2D211B)
    val TagForegroundStrongV1 = Color(0xFFFFFFFF)
    val TagForegroundStrongV2 = Color(0xFFFFFFFF)
    val TagForegroundStrongV3 = Color(0xFFFFFFFF)
    val TagForegroundStrongV4 = Color(0xFFFFFFFF)
    val TagForegroundStrongV5 = Color(0xFFFFFFFF)
    val TagForegroundSubtleV0 = Color(0xFF2D211B)
    val TagForegroundSubtleV1 = Color(0xFF2D211B)
    val TagForegroundSubtleV2 = Color(0xFF2D211B)
    val TagForegroundSubtleV3 = Color(0xFF2D211B)
    val TagForegroundSubtleV4 = Color(0xFF2D211B)
    val TagForegroundSubtleV5 = Color(0xFF2D211B)
}

/*
 * Holds a flat set of named, fixed Compose colors that UI code reads directly by property name;
 * nothing here computes, selects or changes a color at runtime. Each entry is a read-only Color
 * built from a 32-bit literal in 0xAARRGGBB form, so the top byte is alpha, and most entries use
 * 0xFF there for full opacity. Many names resolve to the same literal, but each property is its
 * own value, so editing one leaves every namesake unchanged. The object is a singleton initialized
 * on first access, so all callers read the same immutable instances.
 */
package com.zendemex.design.foundation.alias

import androidx.compose.ui.graphics.Color

/**
 * Every value below is a bare hex literal passed straight to Color, so without this suppression
 * the MagicNumber inspection would report each line.
 */
@Suppress("MagicNumber")
object ZestAliasColor {
    /**
     * The first nine accent entries share this one literal, so hover, pressed and selected render
     * exactly like the default; giving a state its own look means changing that state's line only.
     */
    val accentAlternativeHover = Color(0xFFFFAB78)
    val accentAlternativePressed = Color(0xFFFFAB78)
    val accentAlternativeSelected = Color(0xFFFFAB78)
    val accentBackgroundDefault = Color(0xFFFFAB78)
    val accentDefault = Color(0xFFFFAB78)
    val accentSelectedHover = Color(0xFFFFAB78)
    val accentWeekSelectorBackgroundHover = Color(0xFFFFAB78)
    val accentWeekSelectorBackgroundPressed = Color(0xFFFFAB78)
    val accentWeekSelectorBackgroundSelected = Color(0xFFFFAB78)
    /**
     * Base and inverted accessibility borders use different literals, so code choosing between
     * them must match the name to the surface the border sits on.
     */
    val accessibilityBorderBase = Color(0xFF2D211B)
    val accessibilityBorderInverted = Color(0xFFF5F1EF)
    /**
     * Primary action states step through distinct literals except Loading and Press, which share
     * 0xFF574034, so a loading button keeps the pressed look. The same literals reappear under
     * buttonBackgroundPrimary*, but as separate properties that must be edited in both places to
     * stay in step.
     */
    val actionBackgroundPrimaryDefault = Color(0xFF2D211B)
    val actionBackgroundPrimaryDisabled = Color(0xFFD0BBB0)
    val actionBackgroundPrimaryHover = Color(0xFF3D2D24)
    val actionBackgroundPrimaryLoading = Color(0xFF574034)
    val actionBackgroundPrimaryPress = Color(0xFF574034)
    val actionBorderSecondaryDefault = Color(0xFF2D211B)
    val actionBorderSecondaryDisabled = Color(0xFFD0BBB0)
    val actionForegroundPrimaryDefault = Color(0xFFFFFFFF)
    val actionForegroundSecondaryDefault = Color(0xFF2D211B)
    val actionForegroundSecondaryDisabled = Color(0xFFD0BBB0)
    /**
     * An alpha byte of 0x00 makes the color fully transparent whatever its RGB bytes, so drawing
     * it leaves the content behind visible while still giving callers a concrete, non-Unspecified
     * Color.
     */
    val actionNegativeBackgroundSecondaryDefault = Color(0x00FFFFFF)
    val actionNegativeBackgroundSecondaryDisabled = Color(0x00FFFFFF)
    val actionNegativeBackgroundTertiaryDefault = Color(0x00FFFFFF)
    val actionNegativeBackgroundTertiaryDisabled = Color(0x00FFFFFF)
    /**
     * Base default, hover and press step through three literals, and benefitsDefault,
     * benefitsHover and benefitsPress repeat exactly those three as independent properties.
     */
    val benefitsBackgroundBaseDefault = Color(0xFFFFE4DA)
    val benefitsBackgroundBaseHover = Color(0xFFFFC6B8)
    val benefitsBackgroundBasePress = Color(0xFFFFA28E)
    val benefitsDefault = Color(0xFFFFE4DA)
    val benefitsForegroundBase = Color(0xFFFFE4DA)
    val benefitsHover = Color(0xFFFFC6B8)
    val benefitsPress = Color(0xFFFFA28E)
    val boxLayoutFilledBackround = Color(0xFFECE4E0)
    val boxLayoutWhiteBackround = Color(0xFFFFFFFF)
    val boxMarketingAccentBackround = Color(0xFFFFAB78)
    /**
     * Reuses the brandBackgroundDefault literal 0xFFDA3920; the two are unlinked, so a brand color
     * change must update both lines.
     */
    val boxMarketingBrandBackround = Color(0xFFDA3920)
    val boxProgramBenefitsBackroundSubtle = Color(0xFFFFE4DA)
    val boxProgramLoyaltyBackroundMedium = Color(0xFF8F47BB)
    val boxProgramLoyaltyBackroundStrong = Color(0xFF562B71)
    val boxProgramLoyaltyBackroundSubtle = Color(0xFFF7E9FF)
    /**
     * The brand background scale and its interaction states overlap: Press reuses the Darker
     * literal 0xFF9D2419 and Lightest reuses 0xFFFFC6B8 from the benefits hover, so these names do
     * not give unique colors.
     */
    val brandBackgroundDark = Color(0xFFFF4E22)
    val brandBackgroundDarker = Color(0xFF9D2419)
    val brandBackgroundDarkest = Color(0xFF971700)
    val brandBackgroundDefault = Color(0xFFDA3920)
    /**
     * Alpha 0x66 is 102 of 255, about 40% opacity over the same RGB as brandBackgroundDefault, so
     * the disabled shade seen on screen depends on the surface drawn beneath it.
     */
    val brandBackgroundDisabled = Color(0x66DA3920)
    val brandBackgroundHover = Color(0xFFBE2E1C)
    val brandBackgroundLight = Color(0xFFFF7653)
    val brandBackgroundLighter = Color(0xFFFFA28E)
    val brandBackgroundLightest = Color(0xFFFFC6B8)
    val brandBackgroundLightestAlt = Color(0xFFFFE4DA)
    val brandBackgroundPress = Color(0xFF9D2419)
    val brandBorderDark = Color(0xFF9D2419)
    val brandBorderDarkest = Color(0xFF971700)
    val brandBorderDefault = Color(0xFFBE2E1C)
    val brandBorderDefaultAlternative = Color(0xFFBE2E1C)
    val brandBorderDisabled = Color(0x66DA3920)
    val brandBorderLight = Color(0xFFFF7653)
    /**
     * Transparent, so a border drawn with this neutral value shows nothing even at a nonzero
     * stroke width.
     */
    val brandBorderNeutral = Color(0x00FFFFFF)
    val brandBorderSeparational = Color(0xFFF5F1EF)
    val brandBorderSubtle = Color(0xFFFFA28E)
    val brandForegroundDarker = Color(0xFF9D2419)
    val brandForegroundDarkest = Color(0xFF971700)
    val brandForegroundDefault = Color(0xFFDA3920)
    /**
     * Same 40% alpha literal as the disabled brand background and border, so all three disabled
     * brand roles render identically on a given surface.
     */
    val brandForegroundDisabled = Color(0x66DA3920)
    val brandForegroundHover = Color(0xFFBE2E1C)
    val brandForegroundPress = Color(0xFF9D2419)
    /**
     * Black at rising alpha for buttons over media: Disabled 0x66 is about 40%, Default 0xB3 (179)
     * about 70%, Hover 0xCC (204) 80%, Loading and Press 0xE6 (230) about 90%. The media beneath
     * therefore shows through less as the state deepens.
     */
    val buttonBackgroundOverMediaDefault = Color(0xB3000000)
    val buttonBackgroundOverMediaDisabled = Color(0x66000000)
    val buttonBackgroundOverMediaHover = Color(0xCC000000)
    val buttonBackgroundOverMediaLoading = Color(0xE6000000)
    val buttonBackgroundOverMediaPress = Color(0xE6000000)
    val buttonBackgroundPrimaryDefault = Color(0xFF2D211B)
    val buttonBackgroundPrimaryDisabled = Color(0xFFD0BBB0)
    val buttonBackgroundPrimaryHover = Color(0xFF3D2D24)
    val buttonBackgroundPrimaryLoading = Color(0xFF574034)
    val buttonBackgroundPrimaryPress = Color(0xFF574034)
    /**
     * Secondary and tertiary buttons are transparent when default or disabled; only hover, loading
     * and press fill, with loading and press sharing 0xFFD0BBB0.
     */
    val buttonBackgroundSecondaryDefault = Color(0x00FFFFFF)
    val buttonBackgroundSecondaryDisabled = Color(0x00FFFFFF)
    val buttonBackgroundSecondaryHover = Color(0xFFE1D4CD)
    val buttonBackgroundSecondaryLoading = Color(0xFFD0BBB0)
    val buttonBackgroundSecondaryPress = Color(0xFFD0BBB0)
    val buttonBackgroundTertiaryDefault = Color(0x00FFFFFF)
    val buttonBackgroundTertiaryDisabled = Color(0x00FFFFFF)
    val buttonBackgroundTertiaryHover = Color(0xFFE1D4CD)
    val buttonBackgroundTertiaryLoading = Color(0xFFD0BBB0)
    val buttonBackgroundTertiaryPress = Color(0xFFD0BBB0)
    val buttonBorderSecondaryDefault = Color(0xFF2D211B)
    val buttonBorderSecondaryDisabled = Color(0xFFD0BBB0)
    val buttonForegroundPrimaryDefault = Color(0xFFFFFFFF)
    val buttonForegroundSecondaryDefault = Color(0xFF2D211B)
    val buttonForegroundSecondaryDisabled = Color(0xFFD0BBB0)
    val buttonForegroundTertiaryDefault = Color(0xFF2D211B)
    val buttonForegroundTertiaryDisabled = Color(0xFFD0BBB0)
    /**
     * Unselected week items default to transparent, so they show compositesWeekNavBackground
     * behind them; their hover and press reuse the brand hover and press literals 0xFFBE2E1C and
     * 0xFF9D2419.
     */
    val compositesWeekNavBackground = Color(0xFFDA3920)
    val compositesWeekNavItemBackgroundSelectedDefault = Color(0xFFFFC6A2)
    val compositesWeekNavItemBackgroundSelectedHover = Color(0xFFFFAB78)
    val compositesWeekNavItemBackgroundSelectedPress = Color(0xFFFF9B5D)
    val compositesWeekNavItemBackgroundUnselectedDefault = Color(0x00FFFFFF)
    val compositesWeekNavItemBackgroundUnselectedHover = Color(0xFFBE2E1C)
    val compositesWeekNavItemBackgroundUnselectedPress = Color(0xFF9D2419)
    val compositesWeekNavItemBorderUnselectedDefault = Color(0xFFFFC6B8)
    val compositesWeekNavItemForegroundSelectedDefault = Color(0xFF2D211B)
    val compositesWeekNavItemForegroundUnselectedDefault = Color(0xFFFFFFFF)
    val compositesWeekNavPastDeliveryForegroundDefault = Color(0xFFFFFFFF)
    val compositesWeekNavPastDeliveryForegroundHover = Color(0xFFD0BBB0)
    val compositesWeekNavPastDeliveryForegroundPress = Color(0xFFAE8B78)
    /**
     * Shorthand elevation names duplicate longer ones: elevationBase equals
     * elevationBackgroundBaseDefault, elevationLevel1 equals elevationBackgroundLevel1Default and
     * elevationLevel2 equals elevationBackgroundLevel2Default.
     */
    val elevationAlternativeDefault = Color(0xFFECE4E0)
    val elevationAlternativeLight = Color(0xFFECE4E0)
    val elevationBackgroundBaseDefault = Color(0xFFF5F1EF)
    val elevationBackgroundBaseHover = Color(0xFFECE4E0)
    val elevationBackgroundBasePress = Color(0xFFE1D4CD)
    val elevationBackgroundBrandSubtleDefault = Color(0xFFFFE4DA)
    val elevationBackgroundCardDefault = Color(0xFFECE4E0)
    val elevationBackgroundCardHover = Color(0xFFE1D4CD)
    val elevationBackgroundLevel1Default = Color(0xFFECE4E0)
    val elevationBackgroundLevel1Hover = Color(0xFFE1D4CD)
    val elevationBackgroundLevel1Press = Color(0xFFD0BBB0)
    val elevationBackgroundLevel2Default = Color(0xFFE1D4CD)
    val elevationBackgroundStrong = Color(0xFFD0BBB0)
    val elevationBackgroundSubtle = Color(0xFFD0BBB0)
    val elevationBackgroundTransparent = Color(0x00FFFFFF)
    val elevationBase = Color(0xFFF5F1EF)
    /**
     * All five card border states are transparent, so switching a card between default, hover,
     * disabled or selected changes no visible border through these values.
     */
    val elevationBorderCardDefault = Color(0x00FFFFFF)
    val elevationBorderCardDisabled = Color(0x00FFFFFF)
    val elevationBorderCardHover = Color(0x00FFFFFF)
    val elevationBorderCardSelectedDefault = Color(0x00FFFFFF)
    val elevationBorderCardSelectedHover = Color(0x00FFFFFF)
    val elevationBorderDefault = Color(0xFF574034)
    val elevationBorderDisabled = Color(0xFFD0BBB0)
    val elevationBorderDividerBase = Color(0xFFD0BBB0)
    val elevationBorderDividerBaseAlternative = Color(0x00FFFFFF)
    val elevationBorderHover = Color(0xFF3D2D24)
    val elevationForegroundBase = Color(0xFF2D211B)
    val elevationForegroundBaseAlt = Color(0xFF574034)
    val elevationForegroundInverse = Color(0xFFFFFFFF)
    val elevationForegroundSubtle = Color(0xFF6F5242)
    val elevationLevel1 = Color(0xFFECE4E0)
    val elevationLevel2 = Color(0xFFE1D4CD)
    val focusBorderBase = Color(0xFF2D211B)
    val focusBorderInputField = Color(0xFF2D211B)
    val interactiveAltHover = Color(0xFFFFD8C0)
    val interactiveAltOptionalDefault = Color(0xFFECE4E0)
    val interactiveAltOptionalDisabled = Color(0x00FFFFFF)
    val interactiveAltOptionalHover = Color(0xFFE1D4CD)
    val interactiveAltOptionalLabelBackground = Color(0x00FFFFFF)
    val interactiveAltOptionalPressed = Color(0xFFECE4E0)
    val interactiveAltPastWeeksHover = Color(0xFFECE4E0)
    val interactiveAltPastWeeksPressed = Color(0xFFE1D4CD)
    val interactiveAltPastWeeksSelected = Color(0xFFECE4E0)
    /**
     * Surface levels 0 to 7 are not an ordered ramp: levels 0, 1, 3 and 7 share 0xFFECE4E0 while 4
     * to 6 use accent literals, so no color can be derived from a level number by arithmetic.
     */
    val interactiveAltSurfaceLevel0 = Color(0xFFECE4E0)
    val interactiveAltSurfaceLevel1 = Color(0xFFECE4E0)
    val interactiveAltSurfaceLevel2 = Color(0xFFE1D4CD)
    val interactiveAltSurfaceLevel3 = Color(0xFFECE4E0)
    val interactiveAltSurfaceLevel4 = Color(0xFFFFAB78)
    val interactiveAltSurfaceLevel5 = Color(0xFFFF9B5D)
    val interactiveAltSurfaceLevel6 = Color(0xFFFF8235)
    val interactiveAltSurfaceLevel7 = Color(0xFFECE4E0)
    /**
     * Suffixes here do not follow one ordered scale: Dark reuses 0xFFD0BBB0, the literal used for
     * disabled action backgrounds, while Darker and Darkest match the primary button hover and
     * press literals.
     */
    val interactiveBackgroundDark = Color(0xFFD0BBB0)
    val interactiveBackgroundDarker = Color(0xFF3D2D24)
    val interactiveBackgroundDarkest = Color(0xFF574034)
    val interactiveBackgroundDefault = Color(0xFF2D211B)
    /**
     * Alpha 0x66 over the default 0x2D211B gives about 40% opacity, the same pattern the disabled
     * border and foreground below follow.
     */
    val interactiveBackgroundDisabled = Color(0x662D211B)
    val interactiveBackgroundLight = Color(0xFFE1D4CD)
    val interactiveBackgroundLighter = Color(0xFFECE4E0)
    val interactiveBackgroundLightest = Color(0xFFF5F1EF)
    val interactiveBorderCardSelectable = Color(0xFFD0BBB0)
    val interactiveBorderDark = Color(0xFFD0BBB0)
    val interactiveBorderDarkest = Color(0xFF574034)
    val interactiveBorderDefault = Color(0xFF2D211B)
    /**
     * The alternative, negative, neutral and warning default borders are all transparent, so these
     * four variants look identical at rest.
     */
    val interactiveBorderDefaultAlternative = Color(0x00FFFFFF)
    val interactiveBorderDefaultNegative = Color(0x00FFFFFF)
    val interactiveBorderDefaultNeutral = Color(0x00FFFFFF)
    val interactiveBorderDefaultWarning = Color(0x00FFFFFF)
    val interactiveBorderDisabled = Color(0x662D211B)
    val interactiveBorderFocused = Color(0xFF2D211B)
    val interactiveBorderLight = Color(0xFFE1D4CD)
    /**
     * Every interactiveButton entry repeats the interactive entry of the same suffix literal for
     * literal, across background, border and foreground, as separate properties that can drift
     * apart if only one group is edited.
     */
    val interactiveButtonBackgroundDark = Color(0xFFD0BBB0)
    val interactiveButtonBackgroundDarker = Color(0xFF3D2D24)
    val interactiveButtonBackgroundDarkest = Color(0xFF574034)
    val interactiveButtonBackgroundDefault = Color(0xFF2D211B)
    val interactiveButtonBackgroundDisabled = Color(0x662D211B)
    val interactiveButtonBackgroundLight = Color(0xFFE1D4CD)
    val interactiveButtonBackgroundLighter = Color(0xFFECE4E0)
    val interactiveButtonBackgroundLightest = Color(0xFFF5F1EF)
    val interactiveButtonBorderDark = Color(0xFFD0BBB0)
    val interactiveButtonBorderDarkest = Color(0xFF574034)
    val interactiveButtonBorderDefault = Color(0xFF2D211B)
    val interactiveButtonBorderDisabled = Color(0x662D211B)
    val interactiveButtonBorderFocused = Color(0xFF2D211B)
    val interactiveButtonBorderLight = Color(0xFFE1D4CD)
    val interactiveButtonForegroundDarker = Color(0xFF574034)
    val interactiveButtonForegroundDarkest = Color(0xFF3D2D24)
    val interactiveButtonForegroundDefault = Color(0xFF2D211B)
    val interactiveButtonForegroundDisabled = Color(0x662D211B)
    val interactiveForegroundDarker = Color(0xFF574034)
    val interactiveForegroundDarkest = Color(0xFF3D2D24)
    val interactiveForegroundDefault = Color(0xFF2D211B)
    val interactiveForegroundDisabled = Color(0x662D211B)
    /**
     * All three loyalty background levels are opaque white, so level changes show no difference in
     * fill.
     */
    val loyaltyBackgroundBase = Color(0xFFFFFFFF)
    val loyaltyBackgroundLevel1 = Color(0xFFFFFFFF)
    val loyaltyBackgroundLevel2 = Color(0xFFFFFFFF)
    /**
     * Error and success each get a strong and subtle pair; messagingInfo and messagingNeutral
     * below reuse the messagesBackgroundInfoSubtle literal.
     */
    val messagesBackgroundErrorStrong = Color(0xFFB30000)
    val messagesBackgroundErrorSubtle = Color(0xFFFFEAE9)
    val messagesBackgroundInfoInverse = Color(0xFF2D211B)
    val messagesBackgroundInfoSubtle = Color(0xFFECE4E0)
    val messagesBackgroundSuccessStrong = Color(0xFF007838)
    val messagesBackgroundSuccessSubtle = Color(0xFFCBF5E7)
    val messagingInfo = Color(0xFFECE4E0)
    val messagingNeutral = Color(0xFFECE4E0)
    val pageBackgroundAlternative = Color(0xFFF5F1EF)
    val pageBackgroundDefault = Color(0xFFF5F1EF)
    /**
     * Brand and loyalty progress bars each pair a bar color with a tracker color.
     */
    val progressBarBrandBarBackround = Color(0xFF3D2D24)
    val progressBarBrandTrackerBackground = Color(0xFFE1D4CD)
    val progressBarLoyaltyBarBackround = Color(0xFFBD88DE)
    val progressBarLoyaltyTrackerBackground = Color(0xFFFFFFFF)
    /**
     * rewardForeground carries the same literal as rewardBackgroundDark.
     */
    val rewardBackgroundDark = Color(0xFF007785)
    val rewardBackgroundLight = Color(0xFFC8EAEA)
    val rewardForeground = Color(0xFF007785)
    /**
     * Every rewards entry, hover and press included, is opaque white, so these states produce no
     * visible change.
     */
    val rewardsBackgroundBaseDefault = Color(0xFFFFFFFF)
    val rewardsBackgroundBaseHover = Color(0xFFFFFFFF)
    val rewardsBackgroundBasePress = Color(0xFFFFFFFF)
    val rewardsForegroundBase = Color(0xFFFFFFFF)
    /**
     * Primary and secondary selected backgrounds use identical Default, Hover and Press literals,
     * so the two roles cannot be told apart by color.
     */
    val selectedBackgroundPrimaryDefault = Color(0xFFFFAB78)
    val selectedBackgroundPrimaryHover = Color(0xFFFF9B5D)
    val selectedBackgroundPrimaryPress = Color(0xFFFF8235)
    val selectedBackgroundSecondaryDefault = Color(0xFFFFAB78)
    val selectedBackgroundSecondaryHover = Color(0xFFFF9B5D)
    val selectedBackgroundSecondaryPress = Color(0xFFFF8235)
    val selectedBackgroundSecondarySubtleDefault = Color(0xFFFFD8C0)
    val selectedBackgroundSecondaryVariant = Color(0xFFFFD8C0)
    val selectedForegroundSecondaryDefault = Color(0xFF2D211B)
    val skeletonBase = Color(0xFFE1D4CD)
    val skeletonHighlight = Color(0xFFECE4E0)
    /**
     * Tags come in six variants, V0 to V5, across three styles, Colored, Strong and Subtle, each
     * with a background and a foreground; pairing the same style and variant, such as
     * tagBackgroundStrongV4 with tagForegroundStrongV4, gives 0xFF7936A2 behind 0xFFFFFFFF. The
     * variant number is part of the property name, so nothing here supports looking a variant up
     * by index.
     */
    val tagBackgroundColoredV0 = Color(0xFFECE4E0)
    val tagBackgroundColoredV1 = Color(0xFFFFEAE9)
    val tagBackgroundColoredV2 = Color(0xFFFFE4DA)
    val tagBackgroundColoredV3 = Color(0xFFECE4E0)
    val tagBackgroundColoredV4 = Color(0xFFF7E9FF)
    val tagBackgroundColoredV5 = Color(0xFFF1F1EA)
    val tagBackgroundStrongV0 = Color(0xFFE1D4CD)
    val tagBackgroundStrongV1 = Color(0xFFDB1D1D)
    val tagBackgroundStrongV2 = Color(0xFFDA3920)
    val tagBackgroundStrongV3 = Color(0xFF3D2D24)
    val tagBackgroundStrongV4 = Color(0xFF7936A2)
    val tagBackgroundStrongV5 = Color(0xFF484840)
    val tagBackgroundSubtleV0 = Color(0xFFECE4E0)
    val tagBackgroundSubtleV1 = Color(0xFFFFCCCA)
    val tagBackgroundSubtleV2 = Color(0xFFFFE4DA)
    val tagBackgroundSubtleV3 = Color(0xFFE1D4CD)
    val tagBackgroundSubtleV4 = Color(0xFFE6C4FB)
    val tagBackgroundSubtleV5 = Color(0xFFD4D4C9)
    val tagForegroundColoredV0 = Color(0xFF3D2D24)
    val tagForegroundColoredV1 = Color(0xFFB30000)
    val tagForegroundColoredV2 = Color(0xFFBE2E1C)
    val tagForegroundColoredV3 = Color(0xFF574034)
    val tagForegroundColoredV4 = Color(0xFF7936A2)
    val tagForegroundColoredV5 = Color(0xFF2F2F26)
    /**
     * Strong foregrounds differ only for V0, which is dark; V1 to V5 are all opaque white.
     */
    val tagForegroundStrongV0 = Color(0xFF2D211B)
    val tagForegroundStrongV1 = Color(0xFFFFFFFF)
    val tagForegroundStrongV2 = Color(0xFFFFFFFF)
    val tagForegroundStrongV3 = Color(0xFFFFFFFF)
    val tagForegroundStrongV4 = Color(0xFFFFFFFF)
    val tagForegroundStrongV5 = Color(0xFFFFFFFF)
    /**
     * All six subtle foregrounds share 0xFF2D211B, so only the background distinguishes subtle tag
     * variants.
     */
    val tagForegroundSubtleV0 = Color(0xFF2D211B)
    val tagForegroundSubtleV1 = Color(0xFF2D211B)
    val tagForegroundSubtleV2 = Color(0xFF2D211B)
    val tagForegroundSubtleV3 = Color(0xFF2D211B)
    val tagForegroundSubtleV4 = Color(0xFF2D211B)
    val tagForegroundSubtleV5 = Color(0xFF2D211B)
}

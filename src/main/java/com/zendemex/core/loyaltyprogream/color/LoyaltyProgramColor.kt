package com.zendemex.core.loyaltyprogream.color

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * Single place loyalty screens read colors from; every entry only re-exposes a Zest design token,
 * so changing the token changes every screen using it.
 */
object LoyaltyProgramColor {

    val Blue200: Color = ZestGlobalColor.Blue200

    val Blue400: Color = ZestGlobalColor.Blue400

    val Brown300: Color = ZestGlobalColor.Brown300

    /**
     * Brown1000 and Mint400 come from the expanded palette, not the global one.
     */
    val Brown1000: Color = ZestColor.Expanded.Brown1000

    val Cream100: Color  = ZestGlobalColor.Cream100

    val Cream200: Color = ZestGlobalColor.Cream200

    val Cream500: Color = ZestGlobalColor.ZendemexLayoutCream50

    val Mint100: Color  = ZestGlobalColor.Mint100

    val Mint400: Color  = ZestColor.Expanded.Mint400

    private val ZendemexLime600: Color = ZestGlobalColor.ZendemexLime600

    val Gray200: Color = ZestGlobalColor.Gray200

    val Gray300: Color = ZestGlobalColor.Gray300

    val Gray800: Color  = ZestGlobalColor.Gray800

    val Gray400: Color = ZestGlobalColor.Gray400

    /**
     * Functional-set tokens; Transparent below comes from this set too.
     */
    val Neutral100: Color  = ZestColor.Functional.Neutral100

    val Neutral400: Color  = ZestColor.Functional.Neutral400

    val Neutral500: Color  = ZestColor.Functional.Neutral500

    val Neutral600: Color  = ZestColor.Functional.Neutral600

    val Primary600: Color  = ZestColor.Functional.Primary600

    val Purple100: Color = ZestGlobalColor.Purple100

    private val Purple200: Color = ZestGlobalColor.Purple200

    val Purple300: Color  = ZestGlobalColor.Purple300

    val Purple500: Color  = ZestGlobalColor.Purple500

    val Purple600: Color  = ZestGlobalColor.Purple600

    val Purple700: Color = ZestGlobalColor.Purple700

    val Purple800: Color = ZestGlobalColor.Purple800

    val Transparent: Color = ZestColor.Functional.Transparent

    val White: Color = ZestGlobalColor.White

    val FactorCarbon100: Color = ZestGlobalColor.FactorCarbon100

    val FactorCarbon200: Color = ZestGlobalColor.FactorCarbon200

    val FactorCarbon300: Color = ZestGlobalColor.FactorCarbon300

    val FactorCarbon700: Color = ZestGlobalColor.FactorCarbon700

    /**
     * These map to the loyalty-specific Dijon tokens, not a plain Dijon entry.
     */
    val FactorDijon100: Color = ZestGlobalColor.FactorLoyaltyDijon100

    val FactorDijon200: Color = ZestGlobalColor.FactorLoyaltyDijon200

    /**
     * From here on, entries are semantic alias tokens from two different sets; check which set
     * before moving one.
     */
    val InteractiveButtonForegroundDefault: Color = ZestAliasColor.InteractiveButtonForegroundDefault

    val NegativeBackgroundDefault: Color = ZestSharedAliasColor.NegativeBackgroundDefault

    val NeutralBackgroundDarkest: Color = ZestSharedAliasColor.NeutralBackgroundDarkest

    val NeutralForegroundDark: Color = ZestSharedAliasColor.NeutralForegroundDark

    val NeutralForegroundDefault: Color = ZestSharedAliasColor.NeutralForegroundDefault

    val NeutralForegroundInverse: Color = ZestSharedAliasColor.NeutralForegroundInverse

    val PageBackgroundDefault: Color = ZestAliasColor.PageBackgroundDefault

    val ElevationLevel1: Color = ZestAliasColor.ElevationLevel1
}

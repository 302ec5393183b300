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

    val blue200: Color = ZestGlobalColor.Blue200

    val blue400: Color = ZestGlobalColor.Blue400

    val brown300: Color = ZestGlobalColor.Brown300

    /**
     * brown1000 and mint400 come from the expanded palette, not the global one.
     */
    val brown1000: Color = ZestColor.Expanded.Brown1000

    val cream100: Color  = ZestGlobalColor.Cream100

    val cream200: Color = ZestGlobalColor.Cream200

    val cream500: Color = ZestGlobalColor.ZendemexLayoutCream50

    val mint100: Color  = ZestGlobalColor.Mint100

    val mint400: Color  = ZestColor.Expanded.Mint400

    private val zendemexLime600: Color = ZestGlobalColor.ZendemexLime600

    val gray200: Color = ZestGlobalColor.Gray200

    val gray300: Color = ZestGlobalColor.Gray300

    val gray800: Color  = ZestGlobalColor.Gray800

    val gray400: Color = ZestGlobalColor.Gray400

    /**
     * Functional-set tokens; transparent below comes from this set too.
     */
    val neutral100: Color  = ZestColor.Functional.Neutral100

    val neutral400: Color  = ZestColor.Functional.Neutral400

    val neutral500: Color  = ZestColor.Functional.Neutral500

    val neutral600: Color  = ZestColor.Functional.Neutral600

    val primary600: Color  = ZestColor.Functional.Primary600

    val purple100: Color = ZestGlobalColor.Purple100

    private val purple200: Color = ZestGlobalColor.Purple200

    val purple300: Color  = ZestGlobalColor.Purple300

    val purple500: Color  = ZestGlobalColor.Purple500

    val purple600: Color  = ZestGlobalColor.Purple600

    val purple700: Color = ZestGlobalColor.Purple700

    val purple800: Color = ZestGlobalColor.Purple800

    val transparent: Color = ZestColor.Functional.Transparent

    val white: Color = ZestGlobalColor.White

    val factorCarbon100: Color = ZestGlobalColor.FactorCarbon100

    val factorCarbon200: Color = ZestGlobalColor.FactorCarbon200

    val factorCarbon300: Color = ZestGlobalColor.FactorCarbon300

    val factorCarbon700: Color = ZestGlobalColor.FactorCarbon700

    /**
     * These map to the loyalty-specific Dijon tokens, not a plain Dijon entry.
     */
    val factorDijon100: Color = ZestGlobalColor.FactorLoyaltyDijon100

    val factorDijon200: Color = ZestGlobalColor.FactorLoyaltyDijon200

    /**
     * From here on, entries are semantic alias tokens from two different sets; check which set
     * before moving one.
     */
    val interactiveButtonForegroundDefault: Color = ZestAliasColor.InteractiveButtonForegroundDefault

    val negativeBackgroundDefault: Color = ZestSharedAliasColor.NegativeBackgroundDefault

    val neutralBackgroundDarkest: Color = ZestSharedAliasColor.NeutralBackgroundDarkest

    val neutralForegroundDark: Color = ZestSharedAliasColor.NeutralForegroundDark

    val neutralForegroundDefault: Color = ZestSharedAliasColor.NeutralForegroundDefault

    val neutralForegroundInverse: Color = ZestSharedAliasColor.NeutralForegroundInverse

    val pageBackgroundDefault: Color = ZestAliasColor.PageBackgroundDefault

    val elevationLevel1: Color = ZestAliasColor.ElevationLevel1
}

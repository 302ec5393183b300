/*
 * Gathers the Compose Color values the loyalty program uses into one object, each assigned once
 * from a design-system token when the object is first used. Raw hues come mostly from the global
 * palette, with a few from the expanded and functional sets. Role-based colors for backgrounds,
 * foregrounds and elevation come from the alias and shared alias sets.
 */
package com.zendemex.core.loyaltyprogream.color

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

object LoyaltyProgramColor {

    /**
     * Each property is a val set during object initialization, so callers get a fixed Color
     * without going back to the palette classes.
     */
    val blue200: Color = ZestGlobalColor.blue200

    val blue400: Color = ZestGlobalColor.blue400

    val brown300: Color = ZestGlobalColor.brown300

    /**
     * brown1000 and mint400 come from the expanded palette, not the global one.
     */
    val brown1000: Color = ZestColor.Expanded.brown1000

    val cream100: Color  = ZestGlobalColor.cream100

    val cream200: Color = ZestGlobalColor.cream200

    /**
     * cream500 is read from the zendemexLayoutCream50 token, so its shade follows that layout
     * token and not a cream token of the same number.
     */
    val cream500: Color = ZestGlobalColor.zendemexLayoutCream50

    val mint100: Color  = ZestGlobalColor.mint100

    val mint400: Color  = ZestColor.Expanded.mint400

    private val zendemexLime600: Color = ZestGlobalColor.zendemexLime600

    val gray200: Color = ZestGlobalColor.gray200

    val gray300: Color = ZestGlobalColor.gray300

    val gray800: Color  = ZestGlobalColor.gray800

    val gray400: Color = ZestGlobalColor.gray400

    /**
     * Functional-set tokens; transparent below comes from this set too.
     */
    val neutral100: Color  = ZestColor.Functional.neutral100

    val neutral400: Color  = ZestColor.Functional.neutral400

    val neutral500: Color  = ZestColor.Functional.neutral500

    val neutral600: Color  = ZestColor.Functional.neutral600

    val primary600: Color  = ZestColor.Functional.primary600

    val purple100: Color = ZestGlobalColor.purple100

    private val purple200: Color = ZestGlobalColor.purple200

    val purple300: Color  = ZestGlobalColor.purple300

    val purple500: Color  = ZestGlobalColor.purple500

    val purple600: Color  = ZestGlobalColor.purple600

    val purple700: Color = ZestGlobalColor.purple700

    val purple800: Color = ZestGlobalColor.purple800

    val transparent: Color = ZestColor.Functional.transparent

    val white: Color = ZestGlobalColor.white

    val factorCarbon100: Color = ZestGlobalColor.factorCarbon100

    val factorCarbon200: Color = ZestGlobalColor.factorCarbon200

    val factorCarbon300: Color = ZestGlobalColor.factorCarbon300

    val factorCarbon700: Color = ZestGlobalColor.factorCarbon700

    /**
     * Both Dijon properties drop the Loyalty segment of their source names: they read
     * factorLoyaltyDijon100 and factorLoyaltyDijon200.
     */
    val factorDijon100: Color = ZestGlobalColor.factorLoyaltyDijon100

    val factorDijon200: Color = ZestGlobalColor.factorLoyaltyDijon200

    /**
     * From here on colors are named by role, not hue; interactiveButtonForegroundDefault,
     * pageBackgroundDefault and elevationLevel1 come from the alias set, and the others come from
     * the shared alias set.
     */
    val interactiveButtonForegroundDefault: Color = ZestAliasColor.interactiveButtonForegroundDefault

    val negativeBackgroundDefault: Color = ZestSharedAliasColor.negativeBackgroundDefault

    val neutralBackgroundDarkest: Color = ZestSharedAliasColor.neutralBackgroundDarkest

    val neutralForegroundDark: Color = ZestSharedAliasColor.neutralForegroundDark

    val neutralForegroundDefault: Color = ZestSharedAliasColor.neutralForegroundDefault

    val neutralForegroundInverse: Color = ZestSharedAliasColor.neutralForegroundInverse

    val pageBackgroundDefault: Color = ZestAliasColor.pageBackgroundDefault

    val elevationLevel1: Color = ZestAliasColor.elevationLevel1
}

/*
 * Registers font resources with React Native's font manager under family names taken from
 * ThemeFonts, so JavaScript styles can refer to them by those names. The main brand's three fonts
 * are registered first, then each extra brand entry in list order. An unmatched main brand falls
 * back to Zest's names, while extra entries that do not map are skipped.
 */
package com.nordevel

import android.content.Context
import com.facebook.react.common.assets.ReactFontManager

object NordeVelFontManager {

    fun registerFonts(
        context: Context,
        brand: String,
        headlineFont: Int,
        bodyBoldFont: Int,
        bodyRegularFont: Int,
        additionalBrandFonts: List<AdditionalBrandFontsData>,
    ) {

        // FactorForm, GoodChop, ThePetsTable, Zest and unknown titles all reach the else branch
        // and use Zest's family names.
        val themeFonts = when (Brand.fromTitle(brand)) {

            Brand.ChefsPlate -> ThemeFonts.ChefsPlate
            Brand.EveryPlate -> ThemeFonts.EveryPlate
            Brand.Factor -> ThemeFonts.Factor
            Brand.GreenChef -> ThemeFonts.GreenChef
            Brand.ZendeMex -> ThemeFonts.ZendeMex
            Brand.YouFoodz -> ThemeFonts.YouFoodz

            else -> ThemeFonts.Zest

        }

        // Each call ties one family name to one font resource id, so headline, bold and regular
        // are registered separately.
        ReactFontManager.getInstance().addCustomFont(
            context,
            themeFonts.headline,
            headlineFont
        )

        ReactFontManager.getInstance().addCustomFont(
            context,
            themeFonts.bodyBold,
            bodyBoldFont
        )

        ReactFontManager.getInstance().addCustomFont(
            context,
            themeFonts.bodyRegular,
            bodyRegularFont
        )

        additionalBrandFonts.forEach {

            // Same mapping as above, except that an unmatched title gives null instead of falling
            // back to Zest.
            val additionalThemeFonts = when (Brand.fromTitle(it.brand)) {

                Brand.ChefsPlate -> ThemeFonts.ChefsPlate
                Brand.EveryPlate -> ThemeFonts.EveryPlate
                Brand.Factor -> ThemeFonts.Factor
                Brand.GreenChef -> ThemeFonts.GreenChef
                Brand.ZendeMex -> ThemeFonts.ZendeMex
                Brand.YouFoodz -> ThemeFonts.YouFoodz

                else -> null

            }

            // Entries whose title gives null register nothing; no error is raised for them.
            if (additionalThemeFonts != null) {

                ReactFontManager.getInstance().addCustomFont(
                    context,
                    additionalThemeFonts.headline,
                    it.headlineFont
                )

                ReactFontManager.getInstance().addCustomFont(
                    context,
                    additionalThemeFonts.bodyBold,
                    it.bodyBoldFont
                )

                ReactFontManager.getInstance().addCustomFont(
                    context,
                    additionalThemeFonts.bodyRegular,
                    it.bodyRegularFont
                )

            }

        }

    }

}

/*
 * Builds a benefit card's description text. The benefit source, and for most sources also the
 * benefit type and the unlimited flag, choose a string key. StringProvider resolves that key, and
 * the text is wrapped as an annotated string decorated with the neutral_800 color.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration

class NormalDescriptionMapper(private val stringProvider: StringProvider) {

    /**
     * isUnlimited only changes the result for BOX_DISCOUNT, and only under a source other than
     * AMAZON_PRIME.
     */
    data class Params(
        val benefitSource: BenefitSource,
        val benefitType: BenefitType,
        val isUnlimited: Boolean
    )

    fun apply(params: Params): BenefitDescription =
        with(params) {
            val descriptionKey = when (benefitSource) {
                // Every source but AMAZON_PRIME uses the type-based keys. AMAZON_PRIME ignores both
                // type and isUnlimited.
                BenefitSource.DEFAULT,
                BenefitSource.LEGACY,
                BenefitSource.UNKNOWN,
                BenefitSource.BENEFIT_PASS,
                BenefitSource.LOYALTY,
                BenefitSource.LOYALTY_2 -> getBenefitDescriptionByType(benefitType, isUnlimited)
                // AMAZON_PRIME gets its own free-shipping key, separate from the one FREE_SHIPPING
                // maps to under other sources.
                BenefitSource.AMAZON_PRIME -> AMAZON_FREE_SHIPPING_DESCRIPTION
            }

            val description = stringProvider.getString(descriptionKey)
            BenefitDescription(
                AnnotatedStringWrapper(
                    description,
                    TextDecoration(
                        description,
                        foregroundColor = R.color.neutral_800
                    )
                )
            )
        }

    /**
     * For example, BOX_DISCOUNT with isUnlimited true yields benefit.meals.permanent.description,
     * and with false yields benefit.meals.description; every other type ignores the flag.
     */
    private fun getBenefitDescriptionByType(benefitType: BenefitType, isUnlimited: Boolean): String =
        when (benefitType) {
            // GOURMET_DISCOUNT and PREMIUM_MEAL both resolve to the premium-meals key, so they
            // show the same text.
            BenefitType.GOURMET_DISCOUNT -> PREMIUM_MEALS_DESCRIPTION
            BenefitType.BOX_DISCOUNT -> if (isUnlimited) MEALS_PERMANENT_DESCRIPTION else MEALS_DESCRIPTION
            BenefitType.EXTRAS_DISCOUNT -> ADDONS_DESCRIPTION
            BenefitType.PREMIUM_MEAL -> PREMIUM_MEALS_DESCRIPTION
            // PERMANENT_FREE_ADDON takes the plain free-addons key, while FREE_ADDON takes the
            // multi-week one.
            BenefitType.PERMANENT_FREE_ADDON -> FREE_ADDONS_DESCRIPTION
            BenefitType.FREE_ADDON -> MULTI_WEEK_FREE_ADDONS_DESCRIPTION
            BenefitType.FREE_SHIPPING -> FREE_SHIPPING_DESCRIPTION
        }

    /**
     * These are lookup keys passed to StringProvider.getString, not display text; changing one
     * changes which localized string appears.
     */
    private companion object {
        private const val MEALS_PERMANENT_DESCRIPTION = "benefit.meals.permanent.description"
        private const val MEALS_DESCRIPTION = "benefit.meals.description"
        private const val ADDONS_DESCRIPTION = "benefit.addons.description"
        private const val PREMIUM_MEALS_DESCRIPTION = "benefit.premium-meals.description"
        private const val FREE_ADDONS_DESCRIPTION = "benefit.free-addons.description"
        private const val MULTI_WEEK_FREE_ADDONS_DESCRIPTION = "benefit.multi-week-free-addons.description"
        private const val FREE_SHIPPING_DESCRIPTION = "benefit.free-shipping.description"
        private const val AMAZON_FREE_SHIPPING_DESCRIPTION = "benefit.amazon-prime-free-shipping.description"
    }
}

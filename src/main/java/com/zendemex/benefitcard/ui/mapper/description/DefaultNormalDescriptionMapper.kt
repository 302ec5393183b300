/*
 * Turns a benefit's source, type, status and dates into one localised description whose
 * applied-to-box date is drawn bold. `apply` first picks a localisation key: a fixed key for one
 * source, otherwise a key chosen by benefit type and, for some types, by date and unlimited or
 * multi-week flags. `getDescription` then resolves text for that key. It may instead return a
 * conflicted or loyalty-upcoming text that ignores the key. Finally the text is wrapped with a
 * decoration for the same date string that was substituted into it.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.NormalDescriptionMapper
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.core.loyaltyprogram.api.BenefitUpcomingSubtitleProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import javax.inject.Inject

/**
 * Maps a benefit's source, type and status to its localised description,
 * with the applied-to-box date highlighted in bold.
 */
internal class DefaultNormalDescriptionMapper @Inject constructor(
    private val isLoyaltyProgramUI2Enabled: IsLoyaltyProgramUI2Enabled,
    private val benefitUpcomingSubtitleProvider: BenefitUpcomingSubtitleProvider,
    private val stringProvider: StringProvider
) : NormalDescriptionMapper {

    override fun apply(params: NormalDescriptionMapper.Params): BenefitDescription {
        // The `when` covers every source. Only `AMAZON_PRIME` uses a fixed key, and the other six
        // sources fall through to the type-based lookup.
        val benefitDescriptionKey = when (params.benefitSource) {
            BenefitSource.DEFAULT,
            BenefitSource.LEGACY,
            BenefitSource.UNKNOWN,
            BenefitSource.LOYALTY,
            BenefitSource.LOYALTY_2,
            BenefitSource.BENEFIT_PASS -> getBenefitDescriptionByType(params)
            BenefitSource.AMAZON_PRIME -> "benefit.amazon-prime-free-shipping.description"
        }
        // The chosen key can be ignored here, because the conflicted and loyalty-upcoming cases
        // return text that does not come from it.
        val description = params.getDescription(benefitDescriptionKey)
        // The decoration targets the same `appliedToBoxDate` string that `getDescription` inserted
        // for `{{date}}`, so the inserted date is the part drawn bold in `neutral_800`.
        val annotatedStringWrapper = AnnotatedStringWrapper(
            description,
            TextDecoration(
                text = params.appliedToBoxDate.orEmpty(),
                color = R.color.neutral_800,
                textWeight = Weight.BOLD
            )
        )
        return BenefitDescription(
            text = annotatedStringWrapper
        )
    }

    private fun getBenefitDescriptionByType(params: NormalDescriptionMapper.Params): String {
        // This `when` is used as an expression, so it must be exhaustive. Any new `BenefitType`
        // needs a branch here before the code compiles.
        return when (params.benefitType) {
            BenefitType.BOX_DISCOUNT -> getDescriptionForBoxDiscount(
                params.appliedToBoxDate,
                params.isUnlimited
            )

            BenefitType.EXTRAS_DISCOUNT -> "benefit.addons.description"
            BenefitType.FREE_SHIPPING -> getDescriptionForFreeShipping(
                params.appliedToBoxDate,
                params.isMultiWeek
            )

            BenefitType.PERMANENT_FREE_ADDON -> "benefit.free-addon-for-life.discount.description"
            BenefitType.PREMIUM_MEAL -> "benefit.premium-meals.description"
            // Both free-addon variants share one multi-week key.
            BenefitType.FREE_ADDON, BenefitType.FREE_HIGH_VALUE_ADDON ->
                "benefit.multi-week-free-addons.description"

            BenefitType.FREE_SMOOTHIE -> "benefit.free-smoothieBox.description"
            BenefitType.CARAWAY -> "benefit.partner-benefit.carawaypan.description"
            BenefitType.TEFAL -> "benefit.partner-benefit.tefalpan.description"
            BenefitType.AVIOS -> "benefit.partner-benefit.avios.description"
            BenefitType.ADDON_DESSERT -> "benefit.addon-dessert.description"
            BenefitType.ADDON_BREAKFAST -> "benefit.addon-breakfast.description"
            BenefitType.ADDON_CPJ -> "benefit.addon-cpj.description"
            BenefitType.ADDON_SHAKES -> "benefit.addon-shakes.description"
            BenefitType.TLC_GIFTS -> "benefit.partner-benefit.tlc.description"
            BenefitType.PAN_GIFTS -> "benefit.partner-benefit.freepan.description"
            BenefitType.CUTTING_BOARD_GIFTS -> "benefit.partner-benefit.cuttingboard.description"
            BenefitType.MISEN_KNIFE -> "benefit.partner_benefit.misen.description"
            BenefitType.PARAMOUNT -> "benefit.partner_benefit.paramount.description"
            BenefitType.ZWILLING_KNIVES -> "benefit.partner_benefit.zwilling.description"
            BenefitType.WITHINGS_SCALE -> "benefit.partner_benefit.withings.description"
            BenefitType.GRAZA_OLIVE_OIL -> "benefit.partner_benefit.graza.description"
            BenefitType.ENDY_PILLOW_BLANKET -> "benefit.partner_benefit.endy.description"
        }
    }

    /**
     * A null date with `isUnlimited` true gives the permanent key. Any non-null date gives the
     * stacked key whatever `isUnlimited` is. A null date with `isUnlimited` false gives the plain
     * meals key.
     */
    private fun getDescriptionForBoxDiscount(appliedToBoxDate: String?, isUnlimited: Boolean) =
        when {
            appliedToBoxDate == null && isUnlimited -> "benefit.meals.permanent.description"
            appliedToBoxDate != null -> "benefit.meals.stacked.description"
            else -> "benefit.meals.description"
        }

    /**
     * Any non-null date gives the stacked key. A null date gives the meals key when multi-week,
     * otherwise the free-shipping key. Multi-week free shipping therefore shares its key with a
     * plain box discount.
     */
    private fun getDescriptionForFreeShipping(appliedToBoxDate: String?, isMultiWeek: Boolean) =
        when {
            appliedToBoxDate == null -> {
                if (isMultiWeek) "benefit.meals.description"
                else "benefit.free-shipping.description"
            }
            else -> "benefit.meals.stacked.description"
        }

    /**
     * Text is chosen by priority. The conflicted text comes first, whenever the flag is on. The
     * loyalty-upcoming subtitle is second. The key's string with the date substituted is third.
     * The key's raw string is the fallback.
     */
    private fun NormalDescriptionMapper.Params.getDescription(key: String): String {
        // Only `LOYALTY`, not `LOYALTY_2`, qualifies as upcoming. `distanceToUnlock` must be
        // positive, so a value of 0 falls through to the key-based text.
        val isLoyaltyUpcoming = benefitSource == BenefitSource.LOYALTY &&
            benefitStatus == BenefitStatus.UPCOMING &&
            isLoyaltyProgramUI2Enabled() &&
            distanceToUnlock > 0

        val formattedDateNullable = appliedToBoxDate
        return when {
            // The conflicted check applies to any source, and it wins over the upcoming case when
            // both match.
            benefitStatus == BenefitStatus.CONFLICTED && isLoyaltyProgramUI2Enabled() ->
                stringProvider.getString("benefit.conflicted.description")
            isLoyaltyUpcoming -> benefitUpcomingSubtitleProvider.apply(distanceToUnlock)

            // `String.replace` swaps every `{{date}}` occurrence. A template without the
            // placeholder comes back unchanged.
            formattedDateNullable != null ->
                stringProvider.getString(key).replace(
                    "{{date}}",
                    formattedDateNullable
                )
            else -> stringProvider.getString(key)
        }
    }
}

package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ExpirationDateFormatter
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.DescriptionIcon
import com.zendemex.benefitcard.ui.mapper.RewardsExpirationDateFormatter
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.isExternalPartner
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import javax.inject.Inject

/**
 * Maps a benefit's expiry date to a description with a clock icon.
 * Loyalty v2 benefits use the rewards date format, all others the default one.
 */
internal class ExpiryDateDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val expirationDateFormatter: ExpirationDateFormatter,
    private val rewardsExpirationDateFormatter: RewardsExpirationDateFormatter
) {

    /**
     * Returns null when there is nothing to show, so callers must handle a missing expiry line.
     */
    fun apply(expiryDate: String, benefitType: BenefitType, benefitSource: BenefitSource): BenefitDescription? {
        // Loyalty v2 never falls through to the default format, so a blank date there gets no
        // "unlimited" text.
        if (benefitSource == BenefitSource.LOYALTY_2) {
            return applyLoyalty2Format(expiryDate)
        }
        return applyDefaultFormat(expiryDate, benefitType)
    }

    /**
     * Loyalty v2 expiration format: no description when the date is blank
     * or cannot be formatted.
     */
    private fun applyLoyalty2Format(expiryDate: String): BenefitDescription? {
        if (expiryDate.isBlank()) return null

        val description = rewardsExpirationDateFormatter.format(
            expiryDate,
        )

        // A blank result from the rewards formatter is treated the same as a blank input date.
        return if (description.isNotBlank()) {
            description.getBenefitExpirationDescription()
        } else {
            null
        }
    }

    /**
     * Default expiration format.
     */
    private fun applyDefaultFormat(expiryDate: String, benefitType: BenefitType): BenefitDescription? =
        if (expiryDate.isBlank()) {
            // A blank date means no expiry only for external partners and permanent free add-ons.
            // For every other type nothing is shown.
            if (benefitType.isExternalPartner() || benefitType == BenefitType.PERMANENT_FREE_ADDON) {
                stringProvider.getString("benefit.expiration.unlimited").getBenefitExpirationDescription()
            } else {
                null
            }
        } else {
            val formattedDate = expirationDateFormatter.format(expiryDate)
            stringProvider.getString("benefit.expires-on.message")
                .replace("{{date}}", formattedDate)
                .getBenefitExpirationDescription()
        }

    /**
     * The whole text is both the string and its decoration item, so all of it is tinted neutral
     * 700.
     */
    private fun String.getBenefitExpirationDescription() = BenefitDescription(
        leadingIcon = DescriptionIcon(
            icon = R.drawable.ic_clock_outline_16,
            color = Functional.neutral700
        ),
        text = AnnotatedStringWrapper(
            this@getBenefitExpirationDescription,
            TextDecoration(
                text = this@getBenefitExpirationDescription,
                color = R.color.neutral_700
            )
        )
    )
}

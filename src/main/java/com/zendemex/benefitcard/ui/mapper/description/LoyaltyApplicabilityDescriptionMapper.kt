/*
 * Builds the loyalty-applicability description: picks a localized message, turns its HTML tags
 * into annotated text tinted neutral 700, and pairs it with an outlined info icon. getLoyaltyText
 * chooses and fills the string, and apply wraps it. The renaming flag and brand are read again on
 * every apply call, so each result follows their current values.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.DescriptionIcon
import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.design.foundation.ZestColor
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper
import javax.inject.Inject

internal class LoyaltyApplicabilityDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val annotatedTextMapper: AnnotatedTextMapper,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val businessDivisionProvider: BusinessDivisionProvider
) {
    fun apply(): BenefitDescription = BenefitDescription(
        text = getLoyaltyText().let {
            // Substitution happens before HTML conversion, so the brand name goes through the tag
            // parsing too.
            annotatedTextMapper.toAnnotatedTextFromHtmlTags(it, R.color.neutral_700)
        },
        leadingIcon = DescriptionIcon(
            icon = R.drawable.ic_circle_info_outline_24,
            color = ZestColor.Functional.neutral700
        )
    )

    private fun getLoyaltyText(): String {
        // When renaming is enabled, the newer key is used and every "{{brand}}" placeholder
        // becomes the current division's brand name. Otherwise the older key is returned with no
        // substitution.
        return if (isLoyaltyProgramRenamingEnabled()) {
            stringProvider.getString("benefit.loyaltyProgram.applicability.message").replace(
                "{{brand}}",
                businessDivisionProvider.get().brand.brandName
            )
        } else {
            stringProvider.getString(LOYALTY_APPLICABILITY_MESSAGE)
        }
    }

    private companion object {
        const val LOYALTY_APPLICABILITY_MESSAGE = "benefit.loyalty.applicability.message"
    }
}

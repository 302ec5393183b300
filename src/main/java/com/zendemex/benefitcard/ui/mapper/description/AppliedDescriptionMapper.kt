/*
 * Produces the localised "applied" description for a benefit. The message is coloured primary 600
 * and shows a checkmark icon as its trailing icon, not the info icon used by the other description
 * mappers.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.DescriptionIcon
import com.zendemex.design.foundation.ZestColor
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import javax.inject.Inject

class AppliedDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(): BenefitDescription {
        // The message is resolved from the key through StringProvider at each call.
        val message = stringProvider.getString(BENEFIT_APPLIED_MESSAGE)
        // Decorating the message with itself colours the entire text primary 600.
        return BenefitDescription(
            AnnotatedStringWrapper(
                message,
                TextDecoration(
                    message,
                    color = R.color.primary_600
                )
            ),
            // Only the third parameter is set; the second one keeps its default.
            trailingIcon = DescriptionIcon(
                R.drawable.ic_checkmark_outline_16,
                ZestColor.Functional.primary600
            )
        )
    }

    private companion object {
        /**
         * This is a lookup key for StringProvider, not user-facing text.
         */
        private const val BENEFIT_APPLIED_MESSAGE = "benefit.applied.message"
    }
}

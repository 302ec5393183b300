/*
 * Produces a fixed, localised description for the free-shipping not-applicable case. It looks up
 * one string by key, colours it neutral 700 and pairs it with an info-outline icon in the matching
 * colour.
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

class AmazonPrimeShippingNotApplicableDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(): BenefitDescription {
        // The key is resolved through StringProvider, so the text follows the current
        // localisation.
        val message = stringProvider.getString(AMAZON_PRIME_FREE_SHIPPING_APPLICABILITY_MESSAGE)
        // The same string is passed as both the text and the decorated span, so the colour covers
        // the whole message.
        return BenefitDescription(
            AnnotatedStringWrapper(
                message,
                TextDecoration(
                    message,
                    color = R.color.neutral_700
                )
            ),
            DescriptionIcon(
                R.drawable.ic_circle_info_outline_24,
                ZestColor.Functional.neutral700
            )
        )
    }

    private companion object {
        /**
         * This is a lookup key for StringProvider, not the text that is displayed.
         */
        private const val AMAZON_PRIME_FREE_SHIPPING_APPLICABILITY_MESSAGE =
            "benefit.amazon-prime-free-shipping.applicability.message"
    }
}

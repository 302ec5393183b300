/*
 * Produces a fixed, localised description for a benefit that applies to a box arrival. It resolves
 * one string by key and colours it primary 600, with an info-outline icon tinted the same colour.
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

class ApplicableToBoxDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(): BenefitDescription {
        // The text comes from StringProvider, so it follows the current localisation rather than
        // this key.
        val message = stringProvider.getString(BOX_ARRIVAL_APPLICABILITY)
        // Because the message is decorated with itself, the primary colour spans the full text.
        return BenefitDescription(
            AnnotatedStringWrapper(
                message,
                TextDecoration(
                    message,
                    color = R.color.primary_600
                )
            ),
            DescriptionIcon(
                R.drawable.ic_circle_info_outline_24,
                ZestColor.Functional.primary600
            )
        )
    }

    private companion object {
        /**
         * This is a localisation key, not display text.
         */
        private const val BOX_ARRIVAL_APPLICABILITY = "benefit.box-arrival.applicability"
    }
}

/*
 * Turns a raw redeem-by date string into a warning-styled benefit description. The date is
 * formatted by ExpirationDateFormatter and put into the localized expiration message. The whole
 * message is coloured warning 600 and shown beside a filled exclamation-triangle icon.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ExpirationDateFormatter
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.DescriptionIcon
import com.zendemex.design.foundation.ZestColor
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class RedeemByDateDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val expirationDateFormatter: ExpirationDateFormatter
) : Mapper<String, BenefitDescription> {

    override fun apply(redeemByDate: String): BenefitDescription {
        // This mapper does no parsing or checking of its own. The accepted input format is
        // whatever ExpirationDateFormatter handles.
        val formattedDate = expirationDateFormatter.format(redeemByDate)

        return stringProvider.getString(REDEEM_EXPIRATION_DATE)
            .replace("{{date}}", formattedDate)
            .let {
                BenefitDescription(
                    text = AnnotatedStringWrapper(
                        it,
                        TextDecoration(
                            text = it,
                            color = R.color.warning_600
                        )
                    ),
                    leadingIcon = DescriptionIcon(
                        icon = R.drawable.ic_triangle_exclamation_mark_filled_16,
                        color = ZestColor.Functional.warning600
                    )
                )
            }
    }

    private companion object {
        const val REDEEM_EXPIRATION_DATE = "benefit.redeem-expiration.message"
    }
}

/*
 * Produces a bold usage-count description for a wallet benefit. It fills the localized count
 * template's {{used}} and {{total}} placeholders from the benefit's box data.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import javax.inject.Inject

internal class UsedStatusDescriptionMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun apply(walletBenefitInfo: WalletBenefitInfo): BenefitDescription {
        // boxIndex is treated as one-based for the current box, so the boxes before it count as
        // used. For example, boxIndex 3 with five boxRules gives used 2 and total 5.
        val currentUsage = walletBenefitInfo.boxRule.boxIndex - 1
        val maximumUsage = walletBenefitInfo.boxRules.size
        val message = stringProvider.getString(MWD_USED_COUNT)
            .replace("{{used}}", "$currentUsage")
            .replace("{{total}}", "$maximumUsage")

        // Only text is passed here, so leadingIcon keeps the constructor's default. The bold
        // decoration covers the whole message.
        return BenefitDescription(
            text = AnnotatedStringWrapper(
                message,
                TextDecoration(
                    text = message,
                    color = R.color.elevation_foreground_base,
                    textWeight = Weight.BOLD
                )
            )
        )
    }

    private companion object {
        const val MWD_USED_COUNT = "benefit.mwd.used.count"
    }
}

/*
 * Turns top-up options into offer rows, formatting each price with the country's money formatter
 * and building two labels per option. The option label is an AnnotatedString whose credit part is
 * highlighted. The discount label is plain text that is filled only when the option carries a
 * bonus. Row order follows the input, and only the first row starts selected.
 */
package com.zendemex.features.topupwallet.ui.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.payment.repository.model.TopUpOption
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpOffersUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<TopUpOffersUiModelMapper.Params, List<TopUpOfferUiModel>> {
    data class Params(
        val offers: List<TopUpOption>,
        val country: Country,
    )

    /**
     * An empty options list yields an empty list, and therefore no selected row.
     */
    override fun apply(input: Params): List<TopUpOfferUiModel> =
        input.offers.mapIndexed { index, offers ->
            TopUpOfferUiModel(
                originalPrice = input.country.formatMoney(offers.originalPrice, true),
                offerPrice = input.country.formatMoney(offers.offerPrice, true),
                optionLabel = getOptionLabel(offers, input.country),
                discountLabel = getDiscountLabel(offers, input.country),
                discountPercentage = offers.discountPercentage,
                isSelected = index == 0,
                id = offers.id,
            )
        }

    private fun getDiscountLabel(
        offers: TopUpOption,
        country: Country,
    ): String {
        // A bonus of zero or less gives an empty label; otherwise the localised prefix and the
        // formatted bonus are joined with one space.
        return offers.bonus.takeIf { it > 0 }
            ?.let {
                val bonusAmountWithCurrency = country.formatMoney(it, true)

                stringProvider.getString("topUps.form.option.discount") + " " + bonusAmountWithCurrency
            }.orEmpty()
    }

    private fun getOptionLabel(
        offers: TopUpOption,
        country: Country,
    ): AnnotatedString {
        val originalPriceWithCurrency = country.formatMoney(offers.originalPrice, true)
        val amountToPayWithCurrency = country.formatMoney(offers.offerPrice, true)
        // The credit text is built first so that its exact value can be searched for after it is
        // inserted into the option template.
        val creditTextValue =
            stringProvider.getString("topUps.form.option.creditText").replace("[CREDIT_AMOUNT]", originalPriceWithCurrency)
        val offerText =
            stringProvider
                .getString("topUps.form.option")
                .replace("[AMOUNT_TO_PAY]", amountToPayWithCurrency)
                .replace("[CREDIT_TEXT]", creditTextValue)

        return buildAnnotatedString {
            // Example: with offerText "Pay €9 get €10" and creditTextValue "get €10", creditIndex
            // is 7 and endIndex 14, so that span turns bold; when the template lacks
            // [CREDIT_TEXT], indexOf returns -1 and the check below fails.
            val creditIndex = offerText.indexOf(creditTextValue)
            val endIndex = creditIndex.plus(creditTextValue.length)
            // The text is always appended; only the credit part gets styled when it is found
            if (creditIndex >= 0 && creditIndex < offerText.length && endIndex <= offerText.length) {
                addStyle(
                    style =
                        SpanStyle(
                            color = ZestColor.Functional.primary600,
                            fontWeight = FontWeight.Bold,
                        ),
                    start = creditIndex,
                    end = endIndex,
                )
            }
            append(offerText)
        }
    }

    companion object
}

/*
 * Assembles the top-up offers drawer from the available options, the maximum discount, the saved
 * payment and the country. Options are first turned into offer rows by TopUpOffersUiModelMapper,
 * and that one list feeds both the drawer's offer list and the state of its call-to-action button.
 * The header, payment method and second disclaimer each come from a private helper, while the
 * other texts are read straight from the StringProvider.
 */
package com.zendemex.features.topupwallet.ui.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodUiModelMapper
import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.TopUpOption
import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject
import timber.log.Timber

class TopUpOffersDrawerUiModelMapper @Inject constructor(
    private val topUpOffersUiModelMapper: TopUpOffersUiModelMapper,
    private val paymentMethodUiModelMapper: PaymentMethodUiModelMapper,
    private val stringProvider: StringProvider,
) : Mapper<TopUpOffersDrawerUiModelMapper.Params, TopUpOffersDrawerUiModel> {
    data class Params(
        val options: List<TopUpOption>,
        val maxDiscountAmount: Int,
        val paymentToken: Payment,
        val country: Country,
    )

    override fun apply(input: Params): TopUpOffersDrawerUiModel {
        /**
         * Mapped once and reused below, so the button state is derived from exactly the rows the
         * drawer shows.
         */
        val offersUiModelList =
            topUpOffersUiModelMapper.apply(
                TopUpOffersUiModelMapper.Params(
                    input.options,
                    input.country,
                ),
            )
        return TopUpOffersDrawerUiModel(
            icon = R.drawable.img_money_hand,
            header = getHeader(input.maxDiscountAmount, input.country),
            description = stringProvider.getString("topUps.form.description"),
            disclaimerOne = stringProvider.getString("topUps.form.disclaimerOne"),
            disclaimerTwo = getDisclaimerTwoText(),
            disclaimerOrderSummary = stringProvider.getString("topUps.form.disclaimer.orderSummary"),
            buttonText = stringProvider.getString("topUps.form.button"),
            offerList = offersUiModelList,
            paymentMethodUiModel = getPaymentMethodUiModel(input.paymentToken),
            ctaButtonState = getCtaButtonState(offersUiModelList),
        )
    }

    private fun getHeader(
        maxDiscount: Int,
        country: Country,
    ): String {
        // The integer discount is widened to Float for formatMoney, and the formatted amount then
        // fills the [MAX_DISCOUNT] placeholder of the header template.
        val maxDiscountWithCurrency = country.formatMoney(maxDiscount.toFloat(), true)
        return stringProvider.getString("topUps.form.headerWithAmount").replace("[MAX_DISCOUNT]", maxDiscountWithCurrency)
    }

    /**
     * Only the method and details of the Payment are passed on to PaymentMethodUiModelMapper.
     */
    private fun getPaymentMethodUiModel(paymentToken: Payment): PaymentMethodUiModel =
        paymentMethodUiModelMapper.apply(
            PaymentMethodUiModelMapper.Params(
                method = paymentToken.method,
                details = paymentToken.details,
            ),
        )

    /**
     * Enabled as soon as any row is selected, while a null or empty list disables it. Because
     * TopUpOffersUiModelMapper marks the first row as selected, the button starts enabled whenever
     * at least one option exists.
     */
    private fun getCtaButtonState(offersList: List<TopUpOfferUiModel>?): CtaButtonState =
        if (offersList?.any { it.isSelected } == true) {
            CtaButtonState.ENABLED
        } else {
            CtaButtonState.DISABLED
        }

    /**
     * The link text is substituted into the disclaimer template and then located in the result, so
     * the span lands on it wherever the translation places [LINK].
     */
    private fun getDisclaimerTwoText(): AnnotatedString {
        val link = stringProvider.getString("topUps.form.disclaimerTwo.link")
        val disclaimer =
            stringProvider
                .getString("topUps.form.disclaimerTwo")
                .replace("[LINK]", link)
        return buildAnnotatedString {
            // Finds the first occurrence of the link; for a disclaimer "See Terms here" and link
            // "Terms", startIndex is 4 and endIndex 9.
            val startIndex = disclaimer.indexOf(link)
            val endIndex = startIndex.plus(link.length)
            // If the link cannot be located, the error is logged and the disclaimer is still
            // shown, only without styling or annotation.
            if (startIndex < 0 || startIndex >= disclaimer.length || endIndex > disclaimer.length) {
                Timber.tag("TopUpOffersDrawerUiModelMapper").e(IllegalStateException("Disclaimer link index is out of bounds"))
            } else {
                this.addStyle(
                    style =
                        SpanStyle(
                            color = ZestColor.Functional.neutral800,
                            textDecoration = TextDecoration.Underline,
                        ),
                    start = startIndex,
                    end = endIndex,
                )
                // Marks the same range with the link text under the "terms and condition" tag, so
                // that range can be found by its tag.
                addStringAnnotation(
                    tag = "terms and condition",
                    annotation = disclaimer.substring(startIndex, endIndex),
                    start = startIndex,
                    end = endIndex,
                )
            }
            // The style and annotation ranges are indices into disclaimer, which becomes the
            // builder's whole text here.
            append(disclaimer)
        }
    }

    companion object
}

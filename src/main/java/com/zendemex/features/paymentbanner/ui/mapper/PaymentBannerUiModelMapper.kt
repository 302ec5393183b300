/*
 * Turns a domain PaymentBanner into the UI model the banner view draws. PayNow becomes a
 * failed-payment banner in error colours with an order-history action. TopUp becomes a wallet
 * banner that shows the maximum discount. Both fill placeholders in localized strings before
 * parsing HTML tags into annotated text. Callers must filter out NotAvailable first, because map
 * throws for it.
 */
package com.zendemex.features.paymentbanner.ui.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.paymentbanner.R
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.features.paymentbanner.ui.model.BannerType
import com.zendemex.features.paymentbanner.ui.model.PaymentBannerUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper

internal class PaymentBannerUiModelMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val stringProvider: StringProvider,
) {
    fun map(input: PaymentBanner): PaymentBannerUiModel {
        return when (input) {
            is PaymentBanner.PayNow -> buildPayNowBannerData(input)
            is PaymentBanner.TopUp -> buildTopUpBannerData(input)
            // NotAvailable has no UI form, so reaching this branch throws IllegalArgumentException
            // instead of producing an empty model.
            PaymentBanner.NotAvailable -> throw IllegalArgumentException("Payment banner not available")
        }
    }

    /**
     * The URL comes straight from the domain banner. The primaryNegative button and error200
     * background mark the banner as a failed payment.
     */
    private fun buildPayNowBannerData(input: PaymentBanner.PayNow) = PaymentBannerUiModel(
        bannerId = input.id,
        url = input.url,
        secondaryButtonText = stringProvider.getString("accountSettings.orderHistory"),
        bannerBackgroundColor = ZestColor.Functional.error200,
        type = BannerType.PayNow,
        message = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(
            message = getFailedPaymentMessage(
                date = input.deliveryDate,
                amount = input.orderAmount,
                country = input.country,
            ),
        ),
        buttonText = stringProvider.getString("paynowbanner.button.text"),
        dismissText = stringProvider.getString("paynowbanner.close.button.accessibility.text"),
        textColor = ZestColor.Functional.neutral800,
        dismissIcon = R.drawable.ic_close_outline_24,
        buttonColors = ZestButtonDefaults.ColorPresets.primaryNegative,
    )

    private fun buildTopUpBannerData(input: PaymentBanner.TopUp) = PaymentBannerUiModel(
        type = BannerType.TopUp(pendingTopUp = input.pendingTopUp),
        bannerId = input.id,
        message = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(
            message = stringProvider.getString("topUps.banner.content")
                .replace("XX", input.maxDiscount),
        ),
        buttonText = stringProvider.getString("topUps.banner.button"),
        dismissText = stringProvider.getString("topUps.banner.dismiss.accessibility"),
        dismissIcon = R.drawable.ic_close_outline_24,
        bannerBackgroundColor = ZestColor.Functional.information100,
        textColor = ZestColor.Functional.neutral800,
        leadingIcon = R.drawable.ic_wallet_outline_24,
        buttonColors = ZestButtonColors(
            backgroundColor = ZestColor.Expanded.lime900,
            contentColor = ZestColor.Expanded.grey100,
        ),
    )

    private fun getFailedPaymentMessage(
        date: String,
        amount: Float,
        country: Country,
    ): String {
        // The raw delivery date string is converted to the short display form before insertion.
        val deliveryDate = deliveryFormatter.formatDateShort(date)
        // Each placeholder is replaced wherever it occurs. The amount is formatted by the country,
        // so the same 12.5 renders in that country's money format.
        return stringProvider.getString("paynowbanner.failedpayment.message")
            .replace("[DELIVERY_DATE]", deliveryDate)
            .replace("[ORDER_AMOUNT]", country.formatMoney(amount))
    }

    /**
     * Empty companion object; it declares no members.
     */
    private companion object
}

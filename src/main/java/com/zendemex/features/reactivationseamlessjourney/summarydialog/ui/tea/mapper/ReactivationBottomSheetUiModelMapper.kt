/*
 * Turns a valid reactivation journey into the bottom sheet's UI model. Labels come from the string
 * provider by key, and amounts are formatted with the journey's country. The public apply call
 * hands each part of the journey to a private helper: address, payment, shipping, next-box total,
 * analytics and the update button. Every amount goes through formatPrice, so a zero amount becomes
 * an empty string instead of a formatted zero. Payment details are passed on to the injected
 * payment method mapper.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.mapper

import com.zendemex.core.paymentmethoddetail.ui.mapper.PaymentMethodUiModelMapper
import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.reactivationseamlessjourney.model.ReactivationSeamlessJourney
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.NextBoxTotalUiModel
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.PaymentMethodSectionUiModel
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.ReactivationBottomSheetUiModel
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.SeamlessReactivationAnalytics
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.ShippingUiModel
import com.zendemex.localisation.StringProvider

class ReactivationBottomSheetUiModelMapper(
	private val stringProvider: StringProvider,
	private val paymentMethodUiModelMapper: PaymentMethodUiModelMapper,
) {

	/**
	 * The discount is negated before formatting, so a positive discountPrice of 5 shows as the
	 * formatted -5. A discount of 0 still gives an empty string.
	 */
	fun apply(info: ReactivationSeamlessJourney.Valid) =
		ReactivationBottomSheetUiModel(
			title = stringProvider.getString("seamless.reactivation.bottom.sheet.title"),
			subtitle = stringProvider.getString("seamless.reactivation.bottom.sheet.subtitle"),
			nextBoxScheduleTitle = stringProvider.getString("seamless.reactivation.bottom.sheet.next.box.schedule"),
			nextBoxScheduleDate = info.nextDeliveryFrame,
			deliveryAddressSectionTitle = stringProvider.getString("seamless.reactivation.bottom.sheet.delivery.address"),
			deliveryAddress = mapDeliveryAddress(info.deliveryAddressInfo),
			paymentMethod = mapPaymentMethodUiModel(info.paymentMethodInfo),
			boxPriceLabel = stringProvider.getString("seamless.reactivation.bottom.sheet.box.price"),
			boxPrice = formatPrice(info.country, info.boxPrice),
			shippingInfo = mapShippingUiModel(info.country, info.shippingInfo),
			salesTaxLabel = stringProvider.getString("seamless.reactivation.bottom.sheet.sales.tax"),
			salesTaxValue = formatPrice(info.country, info.salesTaxPrice),
			discountLabel = stringProvider.getString("seamless.reactivation.bottom.sheet.discount"),
			discountValue = formatPrice(info.country, -info.discountPrice),
			nextBoxTotal = mapNextBoxTotalUiModel(info.country, info.nextBoxTotal),
			reactivateCta = stringProvider.getString("seamless.reactivation.bottom.sheet.reactivate.button"),
			analyticsFields = mapAnalyticsFields(info),
			updateButton = mapUpdateButton(info.isEditModeEnabled)
		)

	/**
	 * Joins the parts with commas. For example, "1 Main St", address2 "Apt 2", "Springfield",
	 * "IL", "62701" gives "1 Main St, Apt 2, Springfield, IL 62701". With a null address2, that
	 * part and its comma drop out.
	 */
	private fun mapDeliveryAddress(address: ReactivationSeamlessJourney.DeliveryAddress) =
		"${address.address}, ${address.address2.addAddress2IfNeeded()}${address.city}, ${address.regionCode} ${address.postCode}"

	private fun mapShippingUiModel(country: Country, info: ReactivationSeamlessJourney.ShippingInfo) =
		ShippingUiModel(
			standardFeeLabel = stringProvider.getString("seamless.reactivation.bottom.sheet.shipping"),
			standardFeePrice = formatPrice(country, info.fullPrice),
			standardFeeWithDiscount = mapShippingDiscount(country, info),
			additionalFeeLabel = stringProvider.getString("seamless.reactivation.bottom.sheet.additional.shipping.fee"),
			additionalFeePrice = formatPrice(country, info.additionalShippingFee)
		)

	/**
	 * A discounted price of exactly 0 shows the free shipping string. A positive price that
	 * differs from the full one is formatted: full 9.99 and discounted 4.99 gives the formatted
	 * 4.99. An equal or negative price gives an empty string.
	 */
	private fun mapShippingDiscount(country: Country, info: ReactivationSeamlessJourney.ShippingInfo): String {
		return when {
			info.priceWithDiscount == 0f -> stringProvider.getString("seamless.reactivation.bottom.sheet.free.shipping")
			info.priceWithDiscount > 0f && info.priceWithDiscount != info.fullPrice -> formatPrice(
				country,
				info.priceWithDiscount
			)
			else -> ""
		}
	}

	private fun mapPaymentMethodUiModel(info: ReactivationSeamlessJourney.PaymentMethodInfo): PaymentMethodSectionUiModel =
		PaymentMethodSectionUiModel(
			label = stringProvider.getString("seamless.reactivation.bottom.sheet.payment.method.label"),
			paymentMethodUiModel = paymentMethodUiModelMapper.apply(info.paymentMethod, info.paymentDetails)
		)

	/**
	 * priceWithDiscount is "" when both prices are equal. fullPrice is also "" when it is 0.
	 */
	private fun mapNextBoxTotalUiModel(
		country: Country,
		total: ReactivationSeamlessJourney.NextBoxTotal
	) = NextBoxTotalUiModel(
		label = stringProvider.getString("seamless.reactivation.bottom.sheet.next.box.total"),
		fullPrice = formatPrice(country, total.fullPrice),
		priceWithDiscount = if (total.priceWithDiscount != total.fullPrice) formatPrice(country, total.priceWithDiscount) else ""
	)

	/**
	 * Passes true as formatMoney's second argument for every amount. Only an exact 0f becomes an
	 * empty string, so negative values are still formatted.
	 */
	private fun formatPrice(country: Country, f: Float) = if (f != 0f) {
		country.formatMoney(f, true)
	} else {
		""
	}

	/**
	 * Only null is dropped; an empty address2 still adds its trailing comma and space.
	 */
	private fun String?.addAddress2IfNeeded(): String =
		if (this != null) {
			"$this, "
		} else {
			""
		}

	/**
	 * grossPrice takes the next box's discounted total and netPrice its full total, both as raw
	 * Float text rather than formatted money.
	 */
	private fun mapAnalyticsFields(valid: ReactivationSeamlessJourney.Valid) =
		SeamlessReactivationAnalytics(
			subscriptionId = valid.subscriptionId,
			subscriptionCohortId = valid.preset,
			box = valid.sku,
			email = valid.email,
			coupon = valid.coupon,
			grossPrice = valid.nextBoxTotal.priceWithDiscount.toString(),
			netPrice = valid.nextBoxTotal.fullPrice.toString(),
		)

	/**
	 * The edit button label is empty unless edit mode is enabled.
	 */
	private fun mapUpdateButton(editModeEnabled: Boolean) =
		if (editModeEnabled) {
			stringProvider.getString("reactivation.drawer.edit-button.title")
		} else {
			""
		}

	companion object
}

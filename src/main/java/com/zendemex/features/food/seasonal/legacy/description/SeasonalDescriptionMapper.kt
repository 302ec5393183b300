/*
 * Builds the SeasonalDescriptionUiModel for one seasonal product. It takes in the product, the
 * user's subscriptions, the app configuration and the country. The family's status is looked up in
 * the configuration first, and it decides whether the CTA, the size summary and the sold-out label
 * are shown. Every text comes from stringProvider using the keys in the companion; the name and
 * description keys get the family handle appended. The delivery note lists only subscriptions that
 * are not cancelled and whose delivery start is not in the past.
 */
package com.zendemex.features.food.seasonal.legacy.description

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.features.food.seasonal.legacy.SeasonalDeliveryDateTimeFormatter
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionUiModel.AvailableSizes
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionUiModel.DeliveryNote
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionUiModel.Faq
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionUiModel.SoldOut
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Subscription

import java.math.RoundingMode
import javax.inject.Inject

class SeasonalDescriptionMapper @Inject internal constructor(
    private val stringProvider: StringProvider,
    private val deliveryDateTimeFormatter: SeasonalDeliveryDateTimeFormatter,
    private val dateTimeUtils: DateTimeUtils
) {
    fun toDescriptionUiModel(
        seasonalProduct: SeasonalProduct,
        previousSubscriptions: List<Subscription>,
        configurations: Configurations,
        country: Country
    ): SeasonalDescriptionUiModel {
        // The status is resolved before any text is built. A configuration problem therefore
        // throws IllegalStateException and no model is returned.
        val productFamilyStatus = getFamilyStatusFromConfig(seasonalProduct.familyHandle, configurations)
        return SeasonalDescriptionUiModel(
            screenTitle = getName(seasonalProduct.familyHandle),
            imageUrl = seasonalProduct.contents.image,
            description = getDescription(seasonalProduct.familyHandle),
            productFamilyHandle = seasonalProduct.familyHandle,
            cta = createCTA(productFamilyStatus),
            availableSizes = createAvailableSizes(seasonalProduct, country, productFamilyStatus),
            deliveryNote = createDelivery(previousSubscriptions),
            soldOut = createSoldOut(productFamilyStatus),
            faq = createFAQ()
        )
    }

    /**
     * Throws in three cases: the seasonal box or its family list is absent, no family has this
     * handle, or the matching family has no status.
     */
    private fun getFamilyStatusFromConfig(familyHandle: String, configurations: Configurations): ProductFamily.Status {
        val productFamilies = configurations.features.seasonalBox?.productFamilies
            ?: throw IllegalStateException("SeasonalDescMapper: productFamilies in configuration is null")
        // If handles repeat, the first matching family in configuration order wins.
        val productFamily = productFamilies.firstOrNull { it.handle == familyHandle }
            ?: throw IllegalStateException("SeasonalDescMapper: Can't find family handle in configuration productFamilies")
        return productFamily.status ?: throw IllegalStateException(
            "SeasonalDescMapper: product family status in configuration is null"
        )
    }

    /**
     * The handle is appended to the prefix. For example, the handle "winter" gives the key
     * "seasonal.benefits.name.winter".
     */
    private fun getName(familyHandle: String) = stringProvider.getString("$NAME$familyHandle")

    private fun getDescription(familyHandle: String) = stringProvider.getString("$DESCRIPTION$familyHandle")

    private fun createAvailableSizes(
        seasonalProduct: SeasonalProduct,
        country: Country,
        productFamilyStatus: ProductFamily.Status
    ): AvailableSizes =
        if (seasonalProduct.template.size.size > 1 && productFamilyStatus == ProductFamily.Status.ACTIVE) {
            val availableSizeFormatString = stringProvider.getString(AVAILABLE_SIZES)
            // The format string receives the number of sizes and the per-unit price of the largest
            // size.
            val availableSizeFormated = String.format(
                availableSizeFormatString,
                seasonalProduct.template.size.size,
                getFormattedPriceForHighestChildSize(seasonalProduct, country)
            )
            AvailableSizes(availableSizeFormated, true)
        } else {
            AvailableSizes("", false)
        }

    private fun getFormattedPriceForHighestChildSize(seasonalProduct: SeasonalProduct, country: Country): String {
        // first throws NoSuchElementException if no child's size equals the template's largest
        // size.
        val seasonalProductChild = seasonalProduct.children.first { seasonalProductChild ->
            seasonalProductChild.specs.size == seasonalProduct.template.size.maxOrNull()
        }

        // The price is divided by the size as a float and then formatted rounding down. For
        // example, a price of 60 for size 4 gives 15.0.
        return country.formatMoney(
            (seasonalProductChild.price.toFloat() / seasonalProductChild.specs.size),
            true,
            RoundingMode.DOWN
        )
    }

    /**
     * The sold-out text is always fetched; only its visibility depends on the status.
     */
    private fun createSoldOut(productFamilyStatus: ProductFamily.Status) =
        SoldOut(shouldShow = productFamilyStatus == ProductFamily.Status.SOLD_OUT, text = stringProvider.getString(SOLD_OUT))

    /**
     * Only ACTIVE shows the button. SOLD_OUT shows the label instead, and any other status hides
     * both.
     */
    private fun createCTA(productFamilyStatus: ProductFamily.Status) =
        SeasonalDescriptionUiModel.Cta(
            shouldShow = productFamilyStatus == ProductFamily.Status.ACTIVE,
            text = stringProvider.getString(BUTTON)
        )

    private fun createDelivery(previousSubscriptions: List<Subscription>): DeliveryNote =
        DeliveryNote(
            shouldShowDeliveryNoteView(previousSubscriptions),
            createDeliveryNoteEntries(previousSubscriptions),
            stringProvider.getString(CUTOFF)
        )

    /**
     * True when at least one subscription passes the same filter that createDeliveryNoteEntries
     * uses.
     */
    private fun shouldShowDeliveryNoteView(previousSubscriptions: List<Subscription>): Boolean =
        if (previousSubscriptions.isNotEmpty()) {
            previousSubscriptions.any { subscriptionNotCancelledAndNotDelivered(it) }
        } else {
            false
        }

    /**
     * Produces one line per qualifying subscription, in list order. Each line is formatted with
     * the product name, the size and the formatted delivery window.
     */
    private fun createDeliveryNoteEntries(previousSubscriptions: List<Subscription>): List<String> =
        previousSubscriptions
            .filter { subscriptionNotCancelledAndNotDelivered(it) }
            .map { subscription ->
                val deliveryNoteString = stringProvider.getString(DELIVERY_NOTE)
                return@map String.format(
                    deliveryNoteString,
                    subscription.productType.productName,
                    subscription.productType.specs.size,
                    deliveryDateTimeFormatter.formatDate(
                        subscription.deliveryStart,
                        subscription.nextDeliveryOption.deliveryFrom,
                        subscription.nextDeliveryOption.deliveryTo
                    )
                )
            }

    private fun createFAQ() = Faq(
        message = stringProvider.getString(FAQ_BUTTON_MESSAGE),
        command = stringProvider.getString(FAQ_BUTTON_COMMAND)
    )

    /**
     * A subscription counts as pending only if it is not cancelled and its delivery start is not
     * in the past.
     */
    private fun subscriptionNotCancelledAndNotDelivered(subscription: Subscription) =
        !subscription.isCanceled && hasNotBeenDelivered(subscription)

    private fun hasNotBeenDelivered(subscription: Subscription) =
        !dateTimeUtils.isDateInThePast(subscription.deliveryStart)

    companion object {
        private const val NAME = "seasonal.benefits.name."
        private const val DESCRIPTION = "seasonal.description.prefix."
        private const val CUTOFF = "seasonal.description.cutoff"
        private const val DELIVERY_NOTE = "seasonal.description.deliveryNote"
        private const val BUTTON = "seasonal.description.button"
        private const val SOLD_OUT = "seasonal.description.soldOut"
        private const val FAQ_BUTTON_MESSAGE = "seasonal.description.faq.button.message"
        private const val FAQ_BUTTON_COMMAND = "seasonal.description.faq.button.command"
        private const val AVAILABLE_SIZES = "seasonal.description.availableSizes"
    }
}

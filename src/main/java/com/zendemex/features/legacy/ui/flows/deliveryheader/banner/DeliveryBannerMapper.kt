/*
 * Turns a domain DeliveryBanner into the DeliveryBannerUiModel the header shows, choosing one UI
 * case per banner subtype. Texts come from the StringProvider by key. Dates are shortened by
 * DeliveryFormatter before they go into those texts, either as format arguments or by replacing
 * bracketed placeholders. Payment banners are converted by PaymentBannerUiModelMapper and wrapped.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.banner

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.features.legacy.ui.flows.deliveryheader.banner.model.DeliveryBanner
import com.zendemex.features.paymentbanner.ui.mapper.PaymentBannerUiModelMapper
import com.zendemex.localisation.StringProvider

class DeliveryBannerMapper(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter,
    private val paymentBannerUiModelMapper: PaymentBannerUiModelMapper
) {

    /**
     * The when has no else branch, so every DeliveryBanner subtype needs its own branch here for
     * this to compile.
     */
    fun apply(item: DeliveryBanner): DeliveryBannerUiModel = when (item) {
        is DeliveryBanner.None -> DeliveryBannerUiModel.Empty

        is DeliveryBanner.Delayed -> getDelayedBannerUiModel(item)

        is DeliveryBanner.Early -> getEarlyBannerUiModel(item)

        is DeliveryBanner.HolidayShift -> getHolidayBannerUiModel(item)

        is DeliveryBanner.FreeAddOnForLifeActivationFailure -> getAddonsForLifeAlertBanner(item)

        is DeliveryBanner.Payment -> DeliveryBannerUiModel.Payment(paymentBannerUiModelMapper.map(item.paymentBanner))
    }

    private fun getDelayedBannerUiModel(item: DeliveryBanner.Delayed): DeliveryBannerUiModel {
        val closeIconAccessibility = stringProvider.getString("feedback.delayedDelivery.closeIcon.accessibility")
        // A known new date always yields a Clickable banner. Without one, withLink decides between
        // Clickable and NotClickable.
        return if (item.newDeliveryDate != null) {
            makeDelayedBannerUiModelWithNewDate(closeIconAccessibility, item.newDeliveryDate)
        } else {
            makeDelayedBannerUiModelWithoutNewDate(item, closeIconAccessibility)
        }
    }

    private fun makeDelayedBannerUiModelWithoutNewDate(
        item: DeliveryBanner.Delayed,
        closeIconAccessibility: String
    ): DeliveryBannerUiModel.Delayed {
        // For example, withLink true picks the tracking message and a Clickable banner. With
        // false, the plain message goes into NotClickable.
        return if (item.withLink) {
            val message = stringProvider.getString("feedback.delayedDelivery.message.withTracking")
            DeliveryBannerUiModel.Delayed.Clickable(message, closeIconAccessibility)
        } else {
            val message = stringProvider.getString("feedback.delayedDelivery.message")
            DeliveryBannerUiModel.Delayed.NotClickable(message, closeIconAccessibility)
        }
    }

    private fun makeDelayedBannerUiModelWithNewDate(
        closeIconAccessibility: String,
        newDeliveryDate: String
    ): DeliveryBannerUiModel.Delayed {
        // The short-formatted date is passed as an argument to the string lookup rather than put
        // in by text replacement.
        val formattedNewDeliveryDate = deliveryFormatter.formatDateShort(newDeliveryDate)
        val message = stringProvider.getString("feedback.earlyOrDelayedDelivery.delayed.message", formattedNewDeliveryDate)
        return DeliveryBannerUiModel.Delayed.Clickable(message, closeIconAccessibility)
    }

    private fun getEarlyBannerUiModel(item: DeliveryBanner.Early): DeliveryBannerUiModel {
        // Reuses the delayed banner's close-icon key, so early and delayed banners share that
        // accessibility text.
        val closeIconAccessibility = stringProvider.getString("feedback.delayedDelivery.closeIcon.accessibility")
        val formattedNewDate = deliveryFormatter.formatDateShort(item.newDeliveryDate)
        val message = stringProvider.getString("feedback.earlyOrDelayedDelivery.early.message", formattedNewDate)
        return DeliveryBannerUiModel.Early(message, closeIconAccessibility)
    }

    private fun getHolidayBannerUiModel(item: DeliveryBanner.HolidayShift): DeliveryBannerUiModel {
        // The message already contains bold markup around both dates. The link text gets underline
        // tags, so the view is expected to render these as markup.
        val message = getHolidayDeliveryMessageWithDates(item.holidayDelivery, item.deliveryDate, item.deliveryOption)
        return if (item.withLink) {
            val linkText = stringProvider.getString("mydeliveries.uabf.deliverystate.holidaybanner.link")
            DeliveryBannerUiModel.HolidayBanner.WithLink(
                message = message,
                linkText = "<u>$linkText</u>",
                showSeasonalExperience = item.showSeasonalExperience
            )
        } else {
            DeliveryBannerUiModel.HolidayBanner.OnlyMessage(
                message = message,
                showSeasonalExperience = item.showSeasonalExperience
            )
        }
    }

    /**
     * The url is copied into the model as given, even when blank. Only the message key depends on
     * it.
     */
    private fun getAddonsForLifeAlertBanner(
        item: DeliveryBanner.FreeAddOnForLifeActivationFailure
    ): DeliveryBannerUiModel.FreeAddonForLifeAlert {
        return DeliveryBannerUiModel.FreeAddonForLifeAlert(
            message = getFreeAddOnForLifeActivationFailureMessage(item.url),
            url = item.url,
            closeIconAccessibility = stringProvider.getString("feedback.delayedDelivery.closeIcon.accessibility")
        )
    }

    private fun getFreeAddOnForLifeActivationFailureMessage(url: String): String {
        // Both an empty and a whitespace-only url select the no-url message.
        val key = if (url.isNotBlank()) {
            "addonsforlife.patchfailed.banner.message"
        } else {
            "addonsforlife.patchfailed.banner.message.nourl"
        }
        return stringProvider.getString(key)
    }

    private fun getHolidayDeliveryMessageWithDates(
        holidayDelivery: String,
        deliveryDate: String,
        deliveryOption: DeliveryOption
    ): String {
        // The range is built as "from till to". For example, from 08:00 and to 12:00 give "08:00
        // <till text> 12:00".
        val from = deliveryOption.deliveryFrom
        val to = deliveryOption.deliveryTo
        val till = stringProvider.getString("reschedule.changedelivery.till")
        val formattedHolidayDelivery = deliveryFormatter.formatDateShort(holidayDelivery)
        val formattedDate = deliveryFormatter.formatDateShort(deliveryDate)

        // Each replace swaps every occurrence of its placeholder and does nothing if the template
        // lacks it. NEW_DATE takes the holiday date and ORIGINAL_DATE the regular delivery date.
        return stringProvider.getString("mydeliveries.uabf.deliverystate.holidaybanner.message")
            .replace("[NEW_DATE]", "<b>$formattedHolidayDelivery</b>")
            .replace("[ORIGINAL_DATE]", "<b>$formattedDate</b>")
            .replace("[TILL]", "$from $till $to")
    }
}

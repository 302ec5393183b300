/*
 * Produces the ultimate-unpause banner description as annotated text. On the cutoff day it shows
 * the cutoff time, formatted for the country. Otherwise it describes the range of available
 * delivery dates. Whichever branch is chosen returns a localized string, which is then run through
 * the HTML-tag mapper, so the translations can carry markup.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper

class GetUltimateUnpauseOrderSummaryDescriptionUseCase(
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormatter: DeliveryFormatter,
    private val stringProvider: StringProvider,
    private val annotatedTextMapper: AnnotatedTextMapper,
) {
    fun get(deliveryStatus: DeliveryStatus.UltimateUnpause): AnnotatedStringWrapper = when {
        // Only 0 picks the last-day text; any other remaining-day count, negative ones included,
        // falls through to the date-range branch.
        dateTimeUtils.remainingDays(deliveryStatus.ultimateCutoffDate) == 0 -> getLastDayDescription(deliveryStatus.ultimateCutoffDate)
        else -> getMultipleDaysRemainingDescription(
            deliveryStatus.firstAvailableDeliveryDate,
            deliveryStatus.lastAvailableDeliveryDate
        )
    }.let { annotatedTextMapper.toAnnotatedTextFromHtmlTags(it) }

    private fun getLastDayDescription(ultimateCutoffDate: String): String =
        stringProvider.getString(
            DESCRIPTION_LAST_DAY,
            deliveryFormatter.formatTimeBasedOnCountry(ultimateCutoffDate),
        )

    /**
     * The dates are compared after formatting, so two raw strings that format to the same short
     * date count as one delivery and get the single-date text.
     */
    private fun getMultipleDaysRemainingDescription(firstAvailableDeliveryDate: String, lastAvailableDeliveryDate: String): String {
        val formattedFirstAvailableDeliveryDate = firstAvailableDeliveryDate.formatToDayAndMonth()
        val formattedLastAvailableDeliveryDate = lastAvailableDeliveryDate.formatToDayAndMonth()
        return if (formattedFirstAvailableDeliveryDate == formattedLastAvailableDeliveryDate) {
            stringProvider.getString(
                DESCRIPTION_MULTIPLE_DAYS_LEFT_JUST_ONE_DELIVERY_KEY,
                formattedFirstAvailableDeliveryDate,
            )
        } else {
            // The range text uses literal replacement of [DATE_FROM] and [DATE_TO] in the
            // translation rather than format arguments; if a placeholder is missing, that part of
            // the text is left unchanged.
            stringProvider.getString(DESCRIPTION_MULTIPLE_DAYS_KEY)
                .replace(DARY_DATE_MATCHER, formattedFirstAvailableDeliveryDate)
                .replace(DARY_DATE_TO_MATCHER, formattedLastAvailableDeliveryDate)
        }
    }

    private fun String.formatToDayAndMonth(): String =
        deliveryFormatter.formatDateShort(this)

    private companion object {
        const val DESCRIPTION_LAST_DAY = "myDeliveries.ultimateunpause.banner.description.lastDay"
        const val DESCRIPTION_MULTIPLE_DAYS_KEY = "myDeliveries.ultimateunpause.banner.description.multipleDaysRemaining"
        // The single-delivery key is the range key with a .justOneDelivery suffix.
        const val DESCRIPTION_MULTIPLE_DAYS_LEFT_JUST_ONE_DELIVERY_KEY = "$DESCRIPTION_MULTIPLE_DAYS_KEY.justOneDelivery"
        const val DARY_DATE_MATCHER = "[DATE_FROM]"
        const val DARY_DATE_TO_MATCHER = "[DATE_TO]"
    }
}

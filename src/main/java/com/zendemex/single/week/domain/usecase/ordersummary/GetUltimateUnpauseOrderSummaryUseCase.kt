/*
 * Assembles the ultimate-unpause order summary from a fixed icon, a title chosen by the number of
 * days left until the ultimate cutoff, the description from
 * GetUltimateUnpauseOrderSummaryDescriptionUseCase and a localized button label. remainingDays is
 * computed here and again in the description use case, both from the same cutoff date, so the
 * title and the description choose their last-day wording together.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.localisation.StringProvider
import com.zendemex.single.week.R
import com.zendemex.single.week.view.model.OrderSummaryUiModel

class GetUltimateUnpauseOrderSummaryUseCase(
    private val dateTimeUtils: DateTimeUtils,
    private val stringProvider: StringProvider,
    private val getUltimateUnpauseOrderSummaryDescriptionUseCase: GetUltimateUnpauseOrderSummaryDescriptionUseCase,
) {
    fun get(deliveryStatus: DeliveryStatus.UltimateUnpause): OrderSummaryUiModel.UltimateUnpause =
        OrderSummaryUiModel.UltimateUnpause(
            icon = R.drawable.ic_person_with_opened_box,
            title = getTitle(deliveryStatus.ultimateCutoffDate),
            description = getUltimateUnpauseOrderSummaryDescriptionUseCase.get(deliveryStatus),
            button = stringProvider.getString(KEY_BUTTON)
        )

    /**
     * 0 gives the last-day title and 1 the one-day title. Any other count, for example 5, is
     * passed as a format argument to the multiple-days text, and a negative count also lands
     * there.
     */
    private fun getTitle(ultimateUnpauseCutoffDate: String): String =
        when (val remainingDays = dateTimeUtils.remainingDays(ultimateUnpauseCutoffDate)) {
            0 -> stringProvider.getString(KEY_TITLE_LAST_DAY)
            1 -> stringProvider.getString(KEY_TITLE_ONE_DAY_REMAINING)
            else -> stringProvider.getString(KEY_TITLE_MANY_DAYS_REMAINING, remainingDays)
        }

    private companion object {
        const val KEY_BUTTON = "myDeliveries.ultimateunpause.banner.button"
        const val KEY_TITLE_LAST_DAY = "myDeliveries.ultimateunpause.banner.title.lastDay"
        const val KEY_TITLE_ONE_DAY_REMAINING = "myDeliveries.ultimateunpause.banner.title.oneDayRemaining"
        const val KEY_TITLE_MANY_DAYS_REMAINING = "myDeliveries.ultimateunpause.banner.title.multipleDaysRemaining"
    }
}

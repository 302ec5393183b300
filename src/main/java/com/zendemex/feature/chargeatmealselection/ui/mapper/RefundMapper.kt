/*
 * Maps an OrderDetailsModel to the FeedbackUiModel shown when a refund applies. The title and
 * button are fixed strings. The subtitle always carries the amount, and it also carries the
 * formatted cutoff date when the cutoff is not today. The output uses the REFUND type with a
 * calendar-change icon, an outlined button and INVERTED style.
 */
package com.zendemex.feature.chargeatmealselection.ui.mapper

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.feature.chargeatmealselection.R
import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackCTAButtonType
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackStyle
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackType
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class RefundMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter
) : Mapper<OrderDetailsModel, FeedbackUiModel> {
    override fun apply(input: OrderDetailsModel): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.REFUND,
        title = stringProvider.getString("chargeAtMealSelection.refund.header"),
        icon = R.drawable.calendar_change,
        subtitle = getRefundSubtitleLabel(input.amount, input.cutoffDate, input.isCutoffToday),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.refund.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_OUTLINE,
        style = FeedbackStyle.INVERTED
    )

    /**
     * The boolean is the order's isCutoffToday. For example, with amount "12.50" and isCutoffToday
     * false, the cutoff template has every [AMOUNT] set to "12.50" and every [CUTOFF_DATE] set to
     * the formatted date. With true, only [AMOUNT] is filled and cutoffDate is ignored.
     */
    private fun getRefundSubtitleLabel(amount: String, cutoffDate: String, isCutoffDate: Boolean): String =
        if (isCutoffDate) {
            stringProvider.getString("chargeAtMealSelection.refund.subtitle")
                .replace("[AMOUNT]", amount)
        } else {
            stringProvider.getString("chargeAtMealSelection.refund.subtitle.cutoff")
                .replace("[AMOUNT]", amount)
                .replace("[CUTOFF_DATE]", formatDate(cutoffDate))
        }

    private fun formatDate(dateAsString: String): String =
        deliveryFormatter.formatDateWithDayAndMonth(dateAsString)
}

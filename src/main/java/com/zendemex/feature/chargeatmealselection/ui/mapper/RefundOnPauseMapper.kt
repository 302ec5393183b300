/*
 * Builds the REFUND_ON_PAUSE feedback model from an OrderDetailsModel. It has the same icon,
 * outlined button, INVERTED style and subtitle logic as the refund drawer, but reads the
 * refundOnPause keys. It also passes the whole model to the subtitle helper instead of single
 * fields. Nothing is kept between calls.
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

internal class RefundOnPauseMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter
) : Mapper<OrderDetailsModel, FeedbackUiModel> {

    override fun apply(input: OrderDetailsModel): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.REFUND_ON_PAUSE,
        title = stringProvider.getString("chargeAtMealSelection.refundOnPause.header"),
        icon = R.drawable.calendar_change,
        subtitle = getRefundOnPauseSubtitleLabel(input),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.refundOnPause.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_OUTLINE,
        style = FeedbackStyle.INVERTED
    )

    /**
     * Branches on isCutoffToday. True fills only [AMOUNT] in the plain subtitle. False uses the
     * cutoff template and fills [AMOUNT] and then [CUTOFF_DATE], and cutoffDate is formatted only
     * in this branch. An amount of "30.00" appears as "30.00" in both branches, because the amount
     * is inserted as given.
     */
    private fun getRefundOnPauseSubtitleLabel(input: OrderDetailsModel): String =
        if (input.isCutoffToday) {
            stringProvider.getString("chargeAtMealSelection.refundOnPause.subtitle")
                .replace("[AMOUNT]", input.amount)
        } else {
            stringProvider.getString("chargeAtMealSelection.refundOnPause.subtitle.cutoff")
                .replace("[AMOUNT]", input.amount)
                .replace("[CUTOFF_DATE]", formatDate(input.cutoffDate))
        }

    /**
     * Uses the same day-and-month formatting as the other order-based mappers, so the dates in
     * refund drawers match.
     */
    private fun formatDate(dateAsString: String): String =
        deliveryFormatter.formatDateWithDayAndMonth(dateAsString)
}

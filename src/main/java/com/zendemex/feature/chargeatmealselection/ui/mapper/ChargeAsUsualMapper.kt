/*
 * Maps an OrderDetailsModel to the FeedbackUiModel of a charge-as-usual drawer. apply fills a
 * localized title with the amount and the formatted charge date. It then picks one of two subtitle
 * templates, depending on whether the cutoff is today. Both dates go through the same
 * DeliveryFormatter call, and no state is kept between calls.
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

internal class ChargeAsUsualMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter
) : Mapper<OrderDetailsModel, FeedbackUiModel> {

    /**
     * [AMOUNT] takes the amount string as given, and [DELIVERY_DATE] takes the formatted
     * chargeDate. replace swaps every match and leaves the text unchanged when a token is absent,
     * but chargeDate is formatted either way.
     */
    override fun apply(input: OrderDetailsModel): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.CHARGE_AS_USUAL_SUCCESS,
        title = stringProvider
            .getString("chargeAtMealSelection.chargeAsUsualDrawer.header")
            .replace("[AMOUNT]", input.amount)
            .replace("[DELIVERY_DATE]", formatDate(input.chargeDate)),
        icon = R.drawable.calendar_allowed,
        subtitle = getSubtitleLabel(input.cutoffDate, input.isCutoffToday),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.chargeAsUsualDrawer.gotItButton.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
        style = FeedbackStyle.INVERTED
    )

    /**
     * The flag passed in is the order's isCutoffToday. Only the false branch formats cutoffDate
     * and puts it into [CUTOFF_DATE].
     */
    private fun getSubtitleLabel(cutoffDate: String, isCutoffDate: Boolean): String =
        if (isCutoffDate) {
            stringProvider.getString("chargeAtMealSelection.chargeAsUsualDrawer.subtitle")
        } else {
            stringProvider.getString("chargeAtMealSelection.chargeAsUsualDrawer.subtitle.cutoff")
                .replace("[CUTOFF_DATE]", formatDate(cutoffDate))
        }

    /**
     * The title and the subtitle both use this, so every date in the drawer gets the same
     * day-and-month form.
     */
    private fun formatDate(dateAsString: String): String =
        deliveryFormatter.formatDateWithDayAndMonth(dateAsString)
}

/*
 * Maps an OrderDetailsModel to the FeedbackUiModel shown after a successful charge. The title and
 * button text are fixed localized strings, and only the subtitle depends on the order, switching
 * on whether the cutoff is today. Unlike the charge-as-usual drawer, this one does not use the
 * amount or the charge date, and its button is outlined.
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

internal class ChargeSuccessMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter
) : Mapper<OrderDetailsModel, FeedbackUiModel> {

    override fun apply(input: OrderDetailsModel): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.CHARGE_SUCCESS,
        title = stringProvider.getString("chargeAtMealSelection.successDrawer.header"),
        icon = R.drawable.ic_pig_bank,
        subtitle = getSuccessSubtitleLabel(input.isCutoffToday, input.cutoffDate),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.successDrawer.gotItButton.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_OUTLINE,
        style = FeedbackStyle.INVERTED
    )

    /**
     * When the cutoff is today, the plain subtitle is returned and cutoffDate is never formatted.
     * Otherwise every [CUTOFF_DATE] in the cutoff template is replaced by the date's day-and-month
     * form.
     */
    private fun getSuccessSubtitleLabel(isCutoffToday: Boolean, cutoffDate: String): String =
        if (isCutoffToday) {
            stringProvider.getString("chargeAtMealSelection.successDrawer.subtitle")
        } else {
            stringProvider.getString("chargeAtMealSelection.successDrawer.subtitle.cutoff")
                .replace("[CUTOFF_DATE]", formatDate(cutoffDate))
        }

    /**
     * Passes the date string unchanged to DeliveryFormatter.
     */
    private fun formatDate(dateAsString: String): String =
        deliveryFormatter.formatDateWithDayAndMonth(dateAsString)
}

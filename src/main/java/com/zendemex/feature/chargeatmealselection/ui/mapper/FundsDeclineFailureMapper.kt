/*
 * Produces the FeedbackUiModel for an INSUFFICIENT_FUNDS_FAILURE. The input is Unit, so the output
 * depends only on the fundsDecline strings, which StringProvider supplies on every call. The icon,
 * contained button and CLASSIC style are the same as in the other decline and error mappers, so
 * this screen differs from them only in its type and text.
 */
package com.zendemex.feature.chargeatmealselection.ui.mapper

import com.zendemex.feature.chargeatmealselection.R
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackCTAButtonType
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackStyle
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackType
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class FundsDeclineFailureMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Unit, FeedbackUiModel> {

    override fun apply(input: Unit): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.INSUFFICIENT_FUNDS_FAILURE,
        title = stringProvider.getString("chargeAtMealSelection.fundsDecline.header"),
        icon = R.drawable.ic_404_dishes,
        subtitle = stringProvider.getString("chargeAtMealSelection.fundsDecline.subtitle"),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.fundsDecline.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
        style = FeedbackStyle.CLASSIC
    )
}

/*
 * Turns a hard payment decline into its feedback drawer model of type HARD_DECLINE_FAILURE. No
 * order data is needed, so apply takes Unit and reads the header, subtitle and button text under
 * the hardDecline keys each time. The layout values repeat those of the other failure mappers: the
 * dishes icon, a contained button and CLASSIC style.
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

internal class HardDeclineFailureMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Unit, FeedbackUiModel> {

    override fun apply(input: Unit): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.HARD_DECLINE_FAILURE,
        title = stringProvider.getString("chargeAtMealSelection.hardDecline.header"),
        icon = R.drawable.ic_404_dishes,
        subtitle = stringProvider.getString("chargeAtMealSelection.hardDecline.subtitle"),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.hardDecline.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
        style = FeedbackStyle.CLASSIC
    )
}

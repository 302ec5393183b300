/*
 * Creates the SOFT_DECLINE_FAILURE feedback model from no input, reading the softDecline header,
 * subtitle and button keys on every call. Apart from the type and the keys, it matches the
 * hard-decline, funds-decline and default-error mappers. It shares their dishes icon, contained
 * button and CLASSIC style, and nothing is cached between calls.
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

internal class SoftDeclineFailureMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Unit, FeedbackUiModel> {

    override fun apply(input: Unit): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.SOFT_DECLINE_FAILURE,
        title = stringProvider.getString("chargeAtMealSelection.softDecline.header"),
        icon = R.drawable.ic_404_dishes,
        subtitle = stringProvider.getString("chargeAtMealSelection.softDecline.subtitle"),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.softDecline.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
        style = FeedbackStyle.CLASSIC
    )
}

/*
 * Builds the fixed FeedbackUiModel for a generic error, with type DEFAULT_ERROR and CLASSIC style.
 * It takes Unit because nothing varies between calls, and all three texts are looked up by key on
 * each apply. Icon, contained button and style are the same as in the other failure mappers; only
 * the type and the keys differ.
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

internal class DefaultFailureMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Unit, FeedbackUiModel> {

    override fun apply(input: Unit): FeedbackUiModel = FeedbackUiModel(
        type = FeedbackType.DEFAULT_ERROR,
        title = stringProvider.getString("chargeAtMealSelection.defaultError.header"),
        icon = R.drawable.ic_404_dishes,
        subtitle = stringProvider.getString("chargeAtMealSelection.defaultError.subtitle"),
        buttonTitle = stringProvider.getString("chargeAtMealSelection.defaultError.button.title"),
        actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
        style = FeedbackStyle.CLASSIC
    )
}

/*
 * Maps a PositiveReinforcementInfo value to the UI model for one of two screens, taking every
 * visible string from the injected StringProvider by key. FEEDBACK builds a screen with a title, a
 * subtitle, four fixed feedback options that each pair a localised label with a drawable, a
 * text-field hint and a button label. FEEDBACK_COMPLETE builds a smaller screen with only a title,
 * a subtitle and a button. Strings are looked up again on every apply call, and nothing is kept
 * between calls.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.mapper

import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementInfo
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PositiveReinforcementUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {
    /**
     * Because this when is the expression body, it must cover every PositiveReinforcementInfo
     * case, so a new case will not compile until it is mapped here.
     */
    fun apply(positiveReinforcementInfo: PositiveReinforcementInfo): PositiveReinforcementUiModel =
        when (positiveReinforcementInfo) {
            PositiveReinforcementInfo.FEEDBACK -> buildFeedbackUiModel()
            PositiveReinforcementInfo.FEEDBACK_COMPLETE -> buildFeedbackCompleteUiModel()
        }

    private fun buildFeedbackUiModel(): PositiveReinforcementUiModel {
        val title = stringProvider.getString("positive.reinforcement.feedback.title")
        val subtitle = stringProvider.getString("positive.reinforcement.feedback.subtitle")

        // The list order becomes the order of the model's options, and a renderer that iterates
        // it, as FeedbackPillsCard does, shows them in this order. Each label is also what
        // FeedbackPillsCard uses to build that pill's test tag.
        val pills =
            listOf(
                PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption(
                    text = stringProvider.getString("positive.reinforcement.feedback.pill.one"),
                    icon = R.drawable.ic_track_deliveries,
                ),
                PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption(
                    text = stringProvider.getString("positive.reinforcement.feedback.pill.two"),
                    icon = R.drawable.ic_box_arrived_on_time,
                ),
                PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption(
                    text = stringProvider.getString("positive.reinforcement.feedback.pill.three"),
                    icon = R.drawable.ic_courier_professionalism,
                ),
                PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption(
                    text = stringProvider.getString("positive.reinforcement.feedback.pill.four"),
                    icon = R.drawable.ic_box_in_good_shape,
                ),
            )
        val button = stringProvider.getString("positive.reinforcement.feedback.button")
        val hint = stringProvider.getString("positive.reinforcement.feedback.textfield.hint")

        // The arguments are named, so passing hint before button does not depend on the
        // constructor's parameter order.
        return PositiveReinforcementUiModel.FeedbackScreenUiModel(
            title = title,
            subtitle = subtitle,
            pills = pills,
            hint = hint,
            button = button,
        )
    }

    /**
     * The completion screen has no options or hint; it carries only three strings, looked up under
     * the feedbackComplete keys.
     */
    private fun buildFeedbackCompleteUiModel(): PositiveReinforcementUiModel {
        val title = stringProvider.getString("positive.reinforcement.feedbackComplete.title")
        val subtitle = stringProvider.getString("positive.reinforcement.feedbackComplete.subtitle")
        val button = stringProvider.getString("positive.reinforcement.feedbackComplete.button")

        return PositiveReinforcementUiModel.FeedbackCompleteScreenUiModel(
            title = title,
            subtitle = subtitle,
            button = button,
        )
    }
}

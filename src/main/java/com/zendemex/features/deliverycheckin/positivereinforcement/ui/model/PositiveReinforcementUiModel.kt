package com.zendemex.features.deliverycheckin.positivereinforcement.ui.model

import androidx.annotation.DrawableRes

sealed class PositiveReinforcementUiModel {

  data class FeedbackScreenUiModel(
    val title: String,
    val subtitle: String,
    val pills: List<FeedbackOption>,
    val hint: String,
    val button: String,
  ) : PositiveReinforcementUiModel() {

    /**
     * A pill of the feedback form; its icon is the screen's image while it is the last one picked.
     */
    data class FeedbackOption(
      val text: String,
      @DrawableRes val icon: Int,
    )

    companion object {
      val EMPTY = FeedbackScreenUiModel(
        title = "",
        subtitle = "",
        pills = emptyList(),
        hint = "",
        button = "",
      )
    }
  }

  data class FeedbackCompleteScreenUiModel(
    val title: String,
    val subtitle: String,
    val button: String,
  ) : PositiveReinforcementUiModel()
}

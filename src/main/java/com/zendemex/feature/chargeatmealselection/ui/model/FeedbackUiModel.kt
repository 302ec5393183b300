/*
 * Everything the feedback drawer shows for one outcome: texts, icon resource, button look and
 * colour style.
 */
package com.zendemex.feature.chargeatmealselection.ui.model

import androidx.annotation.DrawableRes

data class FeedbackUiModel(
    val type: FeedbackType,
    val title: String,
    @DrawableRes val icon: Int,
    val subtitle: String,
    val buttonTitle: String,
    val actionTypeButton: FeedbackCTAButtonType,
    val style: FeedbackStyle
) {
    companion object {
        /**
         * Starts at FeedbackType.NONE; icon 0 is not a valid resource id, so EMPTY carries no
         * drawable.
         */
        val EMPTY = FeedbackUiModel(
            type = FeedbackType.NONE,
            title = "",
            icon = 0,
            subtitle = "",
            buttonTitle = "",
            actionTypeButton = FeedbackCTAButtonType.BUTTON_CONTAINED,
            style = FeedbackStyle.CLASSIC
        )
    }
}

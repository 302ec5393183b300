package com.zendemex.single.week.view.model

import androidx.annotation.DrawableRes

/**
 * Represents the configuration for the button shown in the [OrderSummaryUiModel].
 *
 * @param icon. Optional icon to be shown with the [text]
 * @param text. Text to be shown in the button.
 */
data class OrderSummaryButton(
    @DrawableRes val icon: Int?,
    val text: String,
)

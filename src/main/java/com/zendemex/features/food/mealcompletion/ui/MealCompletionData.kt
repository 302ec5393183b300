/*
 * Bundles the text, week identifiers, plan id and display flags for a meal-completion screen built
 * with Compose.
 */
package com.zendemex.features.food.mealcompletion.ui

import androidx.compose.ui.text.TextStyle
import com.zendemex.food.menu.api.WeekId

/**
 * Only secondaryCtaLabel and nextWeekId may be null; isFreeShipping is false when omitted.
 */
data class MealCompletionData(
    val title: String,
    val message: String,
    val mainCtaLabel: String,
    val secondaryCtaLabel: String?,
    val nextWeekId: WeekId?,
    val currentWeekId: WeekId,
    val planId: String,
    val shouldNotShowAnimation: Boolean,
    val titleTextStyle: TextStyle,
    val isFreeShipping: Boolean = false,
)

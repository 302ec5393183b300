/*
 * Two states for the menu's sticky pill: hidden, or shown with text.
 */
package com.zendemex.food.stickypill.api.ui.model

/**
 * The menu's sticky pill.
 */
sealed class MenuStickyPillUiModel {

    object Hidden : MenuStickyPillUiModel()

    data class Visible(val message: String) : MenuStickyPillUiModel()
}

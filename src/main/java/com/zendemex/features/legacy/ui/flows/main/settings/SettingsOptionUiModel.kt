/*
 * Describes one settings row: either EMPTY, or a Valid row with text, a drawable icon and an
 * optional reminder.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import androidx.annotation.DrawableRes

sealed class SettingsOptionUiModel {
    object EMPTY : SettingsOptionUiModel()
    data class Valid(
        val text: String,
        @DrawableRes val icon: Int,
        val showReminder: Boolean = false,
        val reminderText: String = ""
    ) : SettingsOptionUiModel()
}

package com.zendemex.core.editdeliverydialog.ui.model

import androidx.annotation.DrawableRes

/**
 * The edit-delivery dialog's body: its picture, title, subtitle and buttons, each button with the
 * action its feature handles on a tap.
 */
data class EditDeliveryDialogUiModel(
    @DrawableRes val avatarRes: Int,
    val title: String,
    val subtitle: String,
    val primaryButton: ButtonModel,
    val secondaryButton: ButtonModel?
) {

    /** What a button does; each feature defines its own actions. */
    interface Action

    sealed class ButtonModel {
        abstract val text: String
        abstract val action: Action

        data class Primary(override val text: String, override val action: Action) : ButtonModel()

        data class Secondary(override val text: String, override val action: Action) : ButtonModel()
    }
}

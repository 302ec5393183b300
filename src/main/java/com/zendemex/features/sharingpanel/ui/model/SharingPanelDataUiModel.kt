/*
 * Immutable UI models for the sharing panel. They cover the form's header, e-mail fields, footer
 * and progress flag, and the success screen with its poster and one or two actions. The form model
 * and the success model each offer an EMPTY value that middlewares copy and fill, so any part not
 * replaced keeps blank strings, false flags or no secondary action.
 */
package com.zendemex.features.sharingpanel.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel

data class SharingPanelDataUiModel(
    val headerUiModel: SharingPanelHeaderUiModel,
    val bodyUiModel: SharingPanelUiModel,
    val footerUiModel: SharingPanelFooterUiModel,
    val isInProgress: Boolean,
) {
    companion object {
        /**
         * Starting point that the initial-data loaders copy: no e-mail fields, the add button
         * hidden and isInProgress false.
         */
        val EMPTY = SharingPanelDataUiModel(
            headerUiModel = SharingPanelHeaderUiModel(title = ""),
            bodyUiModel = SharingPanelUiModel(
                emailInputModels = emptyList(),
                addAnotherFriendText = "",
                primaryButtonText = "",
                isAddEmailButtonVisible = false,
            ),
            footerUiModel = SharingPanelFooterUiModel(title = "", actionTitle = ""),
            isInProgress = false,
        )
    }
}

data class SharingPanelHeaderUiModel(val title: String)

data class SharingPanelUiModel(
    val emailInputModels: List<EmailInputUiModel>,
    val addAnotherFriendText: String,
    val primaryButtonText: String,
    val isAddEmailButtonVisible: Boolean,
)

data class SharingPanelFooterUiModel(val title: String, val actionTitle: String)

data class SharingPanelSuccessUiModel(
    val title: String,
    val description: String,
    @DrawableRes val poster: Int,
    val primaryButtonAction: SharingPanelAction,
    val secondaryButtonAction: SharingPanelAction?,
) {
    companion object {
        /**
         * Blank value with a Dismiss action as the primary button and no secondary action.
         */
        val EMPTY = SharingPanelSuccessUiModel(
            title = "",
            description = "",
            poster = 0,
            primaryButtonAction = SharingPanelAction.Dismiss(title = ""),
            secondaryButtonAction = null,
        )
    }
}

/**
 * The action behind a success button. Every kind has a title; only SeeUpcomingMeals carries a deep
 * link, and only SendDiscount an optional count of shares left, null by default.
 */
sealed class SharingPanelAction(open val title: String) {
    data class Dismiss(override val title: String) : SharingPanelAction(title)
    data class SeeUpcomingMeals(override val title: String, val deepLinkUrl: String) : SharingPanelAction(title)
    data class SendDiscount(override val title: String, val sharesLeft: Int? = null) : SharingPanelAction(title)
    data class SendFreebie(override val title: String) : SharingPanelAction(title)
}

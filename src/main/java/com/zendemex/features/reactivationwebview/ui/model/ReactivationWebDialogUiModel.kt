/*
 * Carries the dialog's title, message and confirm text along with the screen to open next. Only
 * the MyMenu and Settings targets carry a subscription id.
 */
package com.zendemex.features.reactivationwebview.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ReactivationWebDialogUiModel(
    val title: String,
    val message: String,
    val confirm: String,
    val nextScreen: NextScreen
) : UiModel {

    sealed class NextScreen {
        object SubscriptionList : NextScreen()

        data class MyMenu(val subscriptionId: String) : NextScreen()

        data class Settings(val subscriptionId: String) : NextScreen()
    }
}

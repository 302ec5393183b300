/*
 * Holds the home greeting title and subtitle plus the notification icon state. EMPTY has blank
 * texts and no icon.
 */
package com.zendemex.home.greetings.api

data class HomeGreetingsUiModel(
    val title: String,
    val subTitle: String,
    val notificationIconUiModel: HomeNotificationIconUiModel
) {

    companion object {
        val EMPTY = HomeGreetingsUiModel(
            title = "",
            subTitle = "",
            notificationIconUiModel = HomeNotificationIconUiModel.NotAvailable
        )
    }
}

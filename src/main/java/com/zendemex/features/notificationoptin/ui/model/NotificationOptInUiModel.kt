package com.zendemex.features.notificationoptin.ui.model

/**
 * The opt-in sheet's texts: the header, the sample notification (app name, time, title, subtitle),
 * the title and two body paragraphs below it, and the continue button.
 */
data class NotificationOptInUiModel(
    val appName: String,
    val allowNotificationsText: String,
    val title: String,
    val subTitle: String,
    val timeAgo: String,
    val titleText: String,
    val bodyFirstText: String,
    val bodySecondText: String,
    val continueText: String,
) {
    companion object {
        val EMPTY = NotificationOptInUiModel("", "", "", "", "", "", "", "", "")
    }
}

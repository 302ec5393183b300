/*
 * Builds the notification opt-in screen's UI model by looking up each of its nine display texts
 * from the string provider under fixed keys. The provider is its only state, so every call to
 * apply fetches the strings again and returns a new model.
 */
package com.zendemex.features.notificationoptin.ui.mapper

import com.zendemex.features.notificationoptin.ui.model.NotificationOptInUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Maps localised strings to the [ui layer model][NotificationOptInUiModel]
 */
class NotificationOptInUiModelMapper(private val stringProvider: StringProvider) {

    /**
     * Each field takes whatever the provider returns for its literal key, so renaming a key in the
     * string resources means changing it here too.
     */
    fun apply(): NotificationOptInUiModel {
        return NotificationOptInUiModel(
            appName = stringProvider.getString("app_name"),
            allowNotificationsText = stringProvider.getString("pushNotification.headerTitle.allow"),
            title = stringProvider.getString("pushNotification.view.title"),
            subTitle = stringProvider.getString("pushNotification.view.subtitle"),
            timeAgo = stringProvider.getString("pushNotification.view.timeAgo"),
            titleText = stringProvider.getString("pushNotification.title.text"),
            bodyFirstText = stringProvider.getString("pushNotification.body.first.text"),
            bodySecondText = stringProvider.getString("pushNotification.body.second.text"),
            continueText = stringProvider.getString("pushNotification.button.continue")
        )
    }

    companion object
}

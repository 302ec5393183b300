/*
 * Holds the notification icon drawable and status bar colour. The empty companion lets extension
 * functions be declared on it.
 */
package com.zendemex.comms.pushnotifications.api

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class NotificationUiConfig(
    @param:DrawableRes val icon: Int,
    @param:ColorInt val statusBarColor: Int,
) {
    companion object
}

/*
 * Lists the commands the opt-in flow sends to its middlewares, grouped so the delegate can route
 * whole branches by type.
 */
package com.zendemex.features.notificationoptin.ui.model

sealed class NotificationOptInCommand {
    object LoadInitialData : NotificationOptInCommand()
    sealed class Analytics : NotificationOptInCommand() {
        data class PrePrompt(val action: String) : Analytics()
        /**
         * The null default marks an impression, while true or false is the user's answer on the
         * native prompt.
         */
        data class NativePrompt(val isUserSelectAnAction: Boolean? = null) : Analytics()
        data class PermissionPromptAdjust(val hasUserAllowedNotifications: Boolean) : Analytics()
    }

    sealed class Crm : NotificationOptInCommand() {
        data class ApplyNotificationsPermission(val isPermitted: Boolean) : Crm()
    }
}

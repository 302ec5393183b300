/*
 * Side effects the error screen's store asks for: loading texts and sending analytics.
 */
package com.zendemex.features.passwordlesslogin.error.ui.model

sealed class PasswordlessLoginErrorCommand {

    object LoadContent : PasswordlessLoginErrorCommand()

    object SendPasswordlessAnalyticsEvent : PasswordlessLoginErrorCommand()
}

/*
 * Inputs and results of the mail subscription confirmation screen: the link to load, the built URL
 * with its token, load failures, page-load start, end and error, the debug view, and a no-op.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.support.mvi.Intent

sealed class MailSubscriptionConfirmationIntents : Intent {
    data class LoadInitialInfo(val url: String) : MailSubscriptionConfirmationIntents()
    data class OpenUrl(val url: String, val accessToken: String) : MailSubscriptionConfirmationIntents()
    data class ShowLoadError(val throwable: Throwable) : MailSubscriptionConfirmationIntents()
    object ShowDebugView : MailSubscriptionConfirmationIntents()
    object OnPageLoadStart : MailSubscriptionConfirmationIntents()
    object OnPageLoadEnd : MailSubscriptionConfirmationIntents()
    object OnPageLoadError : MailSubscriptionConfirmationIntents()
    object Ignore : MailSubscriptionConfirmationIntents()
}

/*
 * One-shot outputs of the mail confirmation screen: open the page with its token, or show the
 * debug view.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.support.mvi.Effect

sealed class MailSubscriptionConfirmationEffect : Effect {
    data class OpenUrl(val url: String, val accessToken: String) : MailSubscriptionConfirmationEffect()
    object ShowDebugView : MailSubscriptionConfirmationEffect()
}

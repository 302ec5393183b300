/*
 * Maps intents from the mail subscription confirmation screen to one-shot effects. OpenUrl becomes
 * an effect that carries the URL and access token, and ShowDebugView passes through unchanged.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class MailSubscriptionConfirmationEffectHandler @Inject constructor() : EffectHandler<MailSubscriptionConfirmationIntents,
        MailSubscriptionConfirmationState, MailSubscriptionConfirmationEffect> {

    override fun invoke(
         intent: MailSubscriptionConfirmationIntents,
         state: MailSubscriptionConfirmationState
    ): MailSubscriptionConfirmationEffect? = when (intent) {
        is MailSubscriptionConfirmationIntents.OpenUrl -> MailSubscriptionConfirmationEffect.OpenUrl(intent.url, intent.accessToken)
        MailSubscriptionConfirmationIntents.ShowDebugView -> MailSubscriptionConfirmationEffect.ShowDebugView
        else -> null
    }
}

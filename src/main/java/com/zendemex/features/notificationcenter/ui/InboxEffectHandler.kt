package com.zendemex.features.notificationcenter.ui

import com.zendemex.support.mvi.EffectHandler

class InboxEffectHandler : EffectHandler<InboxIntent, InboxState, InboxEffect> {
    /**
     * Returns null for every intent and state, so no effect is ever emitted.
     */
    override fun invoke(intent: InboxIntent, state: InboxState): InboxEffect? = null
}

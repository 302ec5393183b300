/*
 * Effect handler for the inbox that returns no effect for any intent and state.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class InboxEffectHandler @Inject constructor() : EffectHandler<InboxIntent, InboxState, InboxEffect> {
    override fun invoke(intent: InboxIntent, state: InboxState): InboxEffect? = null
}

/*
 * Asks every in-app handler to postpone messages, but on display stops at the first handler
 * reporting that it showed a postponed message.
 */
package com.zendemex.comms.inapp

import com.zendemex.comms.inapp.api.InAppFeatureInteractor
import com.zendemex.comms.inapp.api.InAppMessagesHandler
import javax.inject.Inject

class DefaultInAppFeatureInteractor @Inject constructor(private val handlers: Set<@JvmSuppressWildcards InAppMessagesHandler>) :
    InAppFeatureInteractor {

    override fun postponeMessages() {
        handlers.forEach { it.postponeMessages() }
    }

    override fun displayMessages() {
        for (handler in handlers) {
            // True means this handler showed one, so later handlers in the set are skipped.
            if (handler.displayPostponedMessage()) break
        }
    }
}

/*
 * Keeps one flag per DI scope, backed by an AtomicBoolean, recording that the user acted on
 * consent; it starts false and is only ever set to true.
 */
package com.zendemex.tracking.adjust

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultUserConsentActionProvider @Inject constructor() : UserConsentActionProvider {
    private val hasActionTaken = AtomicBoolean(false)

    override fun setActionTaken() {
        hasActionTaken.set(true)
    }

    override fun hasUserTakenAction(): Boolean {
        return hasActionTaken.get()
    }
}

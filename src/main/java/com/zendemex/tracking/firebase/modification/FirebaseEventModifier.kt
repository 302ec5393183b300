/*
 * Applies each modifier from the injected set to one event, changing the event in place with no
 * result or filtering.
 */
package com.zendemex.tracking.firebase.modification

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventModifier
import com.zendemex.tracking.AnalyticsEventModifierChain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseEventModifier @Inject constructor(
    @FirebaseModifier private val modifiers: Set<@JvmSuppressWildcards AnalyticsEventModifier>
) : AnalyticsEventModifierChain {

    override fun modifyAll(event: AnalyticsEvent) {
        // The order follows the set's iteration, and later modifiers see the changes made by
        // earlier ones.
        modifiers.forEach { it.modify(event) }
    }
}

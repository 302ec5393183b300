/*
 * Removes every parameter whose key starts with the internal signal prefix, editing the event's
 * parameter map in place.
 */
package com.zendemex.tracking.firebase.modification

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventModifier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InternalEventRemovalModifier @Inject constructor() : AnalyticsEventModifier {

    override fun modify(event: AnalyticsEvent) {
        // The loop walks a copy, so checkAndModify can remove entries from the live map while
        // iterating; for example, __internal_event_x is removed but my__internal_event stays.
        val parametersMap = event.parameters.toMap()

        for ((key) in parametersMap) {
            checkAndModify(key.toString(), event)
        }
    }

    private fun checkAndModify(key: String, event: AnalyticsEvent) {
        if (key.startsWith(FIREBASE_EVENT_SIGNAL_PARAMETER))
            event.parameters.remove(key)
    }

    companion object {
        private const val FIREBASE_EVENT_SIGNAL_PARAMETER = "__internal_event"
    }
}

/*
 * Throws when the name Firebase will log is longer than 40 characters and otherwise returns true,
 * so it never returns false.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.getValidEventName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventNameLengthValidator @Inject constructor() : AnalyticsEventValidator {

    /**
     * Subclasses EventValidationException, so a handler for that type also catches this one.
     */
    class EventNameLengthException(error: String) : EventValidationException(error)

    /**
     * Checks the name Firebase logs, the one [getValidEventName] derives from the event.
     */
    override fun validate(event: AnalyticsEvent): Boolean {
        /**
         * Example: a name of 40 characters passes and one of 41 throws.
         */
        if (event.getValidEventName().length > MAXIMUM_NAME_LENGTH) {
            throw EventNameLengthException(
                "Event name length exceed the maximum $MAXIMUM_NAME_LENGTH, Event: $event"
            )
        }
        return true
    }

    companion object {
        private const val MAXIMUM_NAME_LENGTH = 40
    }
}

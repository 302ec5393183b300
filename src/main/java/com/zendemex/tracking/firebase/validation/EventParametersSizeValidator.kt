/*
 * Throws when an event carries more than 25 top-level parameters and otherwise returns true, so it
 * never returns false.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventParametersSizeValidator @Inject constructor() : AnalyticsEventValidator {

    class EventParametersSizeException(error: String) : EventValidationException(error)

    /**
     * 25 parameters pass and 26 fail.
     */
    override fun validate(event: AnalyticsEvent): Boolean {
        /**
         * Counts every key, even one whose value is null; a nested bundle counts as one parameter,
         * however many entries it holds.
         */
        if (event.parameters.size > MAXIMUM_PARAMETERS) {
            throw EventParametersSizeException(
                "Event has more than $MAXIMUM_PARAMETERS parameters, Event: $event"
            )
        }
        return true
    }

    companion object {
        private const val MAXIMUM_PARAMETERS = 25
    }
}

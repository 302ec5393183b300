package com.zendemex.tracking

/**
 * Runs every [AnalyticsEventValidator] of a tracker over an event.
 */
interface AnalyticsEventValidatorChain {

    /**
     * True when the event may be sent.
     */
    fun validateAll(event: AnalyticsEvent): Boolean
}

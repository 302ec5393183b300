package com.zendemex.tracking

/**
 * Runs every [AnalyticsEventModifier] of a tracker over an event.
 */
interface AnalyticsEventModifierChain {

    fun modifyAll(event: AnalyticsEvent)
}

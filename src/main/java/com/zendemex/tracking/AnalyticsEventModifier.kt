package com.zendemex.tracking

/**
 * Changes an event in place before a tracker sends it.
 */
interface AnalyticsEventModifier {

    fun modify(event: AnalyticsEvent)
}

package com.zendemex.ratingdrawer.bridge

/**
 * Fires the Iterable CRM event that triggers the recipe rating nudge campaign.
 */
interface NudgeIterableEventPublisher {
    /**
     * The default implementation sends an empty dataFields map.
     */
    fun fireNudgeEvent()
}

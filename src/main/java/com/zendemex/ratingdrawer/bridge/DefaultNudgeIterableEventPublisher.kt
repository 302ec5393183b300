package com.zendemex.ratingdrawer.bridge

import com.zendemex.react.api.ReactEventPublisher

/**
 * The outer event name picks the publisher channel; the nested eventName with empty dataFields is
 * the payload.
 */
class DefaultNudgeIterableEventPublisher(
    private val reactEventPublisher: ReactEventPublisher
) : NudgeIterableEventPublisher {
    override fun fireNudgeEvent() {
        reactEventPublisher.publishEvent(
            eventName = "trackCrmEvent",
            event = mapOf(
                "eventName" to "appRecipeRatingNudge",
                "dataFields" to emptyMap<String, Any>()
            )
        )
    }
}

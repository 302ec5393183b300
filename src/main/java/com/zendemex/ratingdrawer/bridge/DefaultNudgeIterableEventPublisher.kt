/*
 * Asks the React layer to record a CRM event named appRecipeRatingNudge by publishing a
 * trackCrmEvent bridge event with an empty dataFields map and no other data.
 */
package com.zendemex.ratingdrawer.bridge

import com.zendemex.react.api.ReactEventPublisher
import javax.inject.Inject

class DefaultNudgeIterableEventPublisher @Inject constructor(
    private val reactEventPublisher: ReactEventPublisher
) : NudgeIterableEventPublisher {
    override fun fireNudgeEvent() {
        reactEventPublisher.publishEvent(
            eventName = "trackCrmEvent",
            params = mapOf(
                "eventName" to "appRecipeRatingNudge",
                "dataFields" to emptyMap<String, Any>()
            )
        )
    }
}

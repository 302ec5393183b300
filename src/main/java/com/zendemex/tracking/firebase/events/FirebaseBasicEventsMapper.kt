package com.zendemex.tracking.firebase.events

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.EventParametersProvider
import com.zendemex.tracking.getValidEventName
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps an event without ecommerce data to the one Firebase event that is logged for it.
 */
@Singleton
class FirebaseBasicEventsMapper @Inject constructor(
    private val eventParametersProvider: EventParametersProvider,
) {

    /**
     * The defaults go in first, so the event's own parameters replace a default of the same key;
     * the screen name goes under the event's screen key. The returned event carries the name
     * Firebase logs and every parameter of the bundle.
     */
    operator fun invoke(event: AnalyticsEvent): List<FirebaseAnalyticsEvent> {
        val parameters: MutableMap<String, Any?> = eventParametersProvider.getFirebaseDefaultParameters().toMutableMap()
        parameters.putAll(event.parameters)
        parameters[event.screenIdentifierKey] = event.screenName
        val firebaseEvent = event.deepCopy(eventName = event.getValidEventName()).addParameters(parameters)
        return listOf(FirebaseAnalyticsEvent(firebaseEvent, parameters.toBundle()))
    }
}

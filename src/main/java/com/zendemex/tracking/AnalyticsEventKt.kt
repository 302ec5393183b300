@file:JvmName("AnalyticsEventKt")

package com.zendemex.tracking

/**
 * Adds GTM-specific parameters to the [AnalyticsEvent] with a given category, title, action, and label.
 *
 * @param gaEventAction The action associated with the GTM event.
 * @param gaEventLabel The label associated with the GTM event.
 * @param gaEventCategory Optional category associated with the GTM event. If not provided, eventName will be used as the category.
 * @param gaEventNonInteraction Boolean representing if the event is non-interactive.
 * @return The updated [AnalyticsEvent] object with added GTM parameters.
 */
@Deprecated(message = "Use addGA4GtmParams instead.")
fun AnalyticsEvent.addGtmParams(
    gaEventAction: String,
    gaEventLabel: String,
    gaEventCategory: String? = null,
    gaEventNonInteraction: Boolean = false
): AnalyticsEvent {
    // "event" is always "gaEventTrigger". Existing parameters with these keys are replaced.
    addParameters(
        hashMapOf(
            "event" to "gaEventTrigger",
            "event_action" to gaEventAction,
            "event_category" to (gaEventCategory ?: eventName),
            "event_label" to gaEventLabel,
            "gaEventNonInteraction" to gaEventNonInteraction,
        )
    )
    return this
}

/**
 * Extension function to add GA4-specific parameters to the [AnalyticsEvent].
 *
 * @param gaEventTitle The title associated with the GA4 event.
 * @param gaEventName The name for the GA4 event.
 * @param gaEventAction The action associated with the GA4 event.
 * @param gaEventLabel The label associated with the GA4 event.
 * @param gaEventCategory Optional category associated with the GA4 event. If not provided, eventName will be used as the category.
 * @return The updated [AnalyticsEvent] object with added GA4 parameters.
 */
fun AnalyticsEvent.addGA4GtmParams(
    gaEventTitle: String,
    gaEventName: String,
    gaEventAction: String,
    gaEventLabel: String,
    gaEventCategory: String?
): AnalyticsEvent {
    // Here "event" takes gaEventTitle and no non-interaction flag is written. A
    // gaEventNonInteraction value added earlier stays in place.
    addParameters(
        hashMapOf(
            "event" to gaEventTitle,
            "event_name" to gaEventName,
            "event_category" to (gaEventCategory ?: eventName),
            "event_action" to gaEventAction,
            "event_label" to gaEventLabel,
        )
    )
    return this
}

/**
 * Utility method to specify that this event belongs to GA4, adds common parameters from the given [Tribe].
 *
 * The provided [lambda] runs with `this` as its receiver.
 */
fun AnalyticsEvent.withGa4(tribe: Tribe?, lambda: AnalyticsEvent.() -> Unit) {
    // The screen key is switched to "screen" before the lambda runs, so the lambda sees the GA4
    // key. A null tribe leaves any existing tribe parameter untouched.
    screenIdentifierKey = "screen"
    tribe?.let { addTribe(it) }
    lambda(this)
}

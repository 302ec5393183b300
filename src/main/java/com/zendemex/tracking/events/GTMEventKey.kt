package com.zendemex.tracking.events

/**
 * GTMEventKey that holds all Google Tag Management (GTM) event keys.
 */
object GTMEventKey {

    const val EVENT = "event"

    const val GA_EVENT_TYPE = "event_type"

    const val GA_EVENT_CATEGORY = "event_category"

    const val GA_EVENT_ACTION = "event_action"

    const val GA_EVENT_LABEL = "event_label"

    /**
     * Deprecated keys stay as constants, and their camelCase values differ from the snake_case
     * keys above.
     */
    @Deprecated("No longer used")
    const val GA_EVENT_NON_INTERACTION = "gaEventNonInteraction"

    @Deprecated("No longer used")
    const val GA_EVENT_TRIGGER = "gaEventTrigger"

}

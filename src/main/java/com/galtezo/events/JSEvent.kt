package com.galtezo.events

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap

/**
 * Represents a JS event with its associated parameters.
 * Used as the elements flowing through our SharedFlow.
 *
 * @param name The identifier for the event.
 * @param body Optional parameters/payload for the event.
 * @param promise The promise to settle for the event.
 */
data class JSEvent(
    val name: String,
    val body: ReadableMap?,
    val promise: Promise
)

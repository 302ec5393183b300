/*
 * Turns a JavaScript event into a TutorialEventPayload by decoding the text of its "payload" body
 * entry as JSON, and returns TutorialEventPayload.DEFAULT after logging when decoding fails.
 */
package com.zendemex.features.cookbookreact.mapper

import com.zendemex.features.cookbookreact.domain.TutorialEventPayload
import com.zendemex.react.api.JSEvent
import kotlinx.serialization.json.Json
import javax.inject.Inject
import timber.log.Timber

class TutorialEventPayloadMapper @Inject constructor() {
    fun apply(event: JSEvent): TutorialEventPayload {
        return try {
            val jsonString = event.body["payload"].toString()
            Json.decodeFromString<TutorialEventPayload>(jsonString)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to parse tutorial event payload from ${event.body} object.")
            return TutorialEventPayload.DEFAULT
        }
    }
}

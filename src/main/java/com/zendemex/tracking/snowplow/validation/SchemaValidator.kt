/*
 * Throws SchemaException for any event that is not a SnowplowAnalyticsEvent or whose schema is
 * blank, and otherwise returns true, never false. A whitespace-only schema such as "  " counts as
 * blank.
 */
package com.zendemex.tracking.snowplow.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SchemaValidator @Inject constructor() : AnalyticsEventValidator {
    override fun validate(event: AnalyticsEvent): Boolean {
        if (event !is SnowplowAnalyticsEvent) throw SchemaException(error = """${event.eventName} is not a Snowplow event.""")
        if (event.schema.isBlank()) throw SchemaException(error = "Schema is mandatory.")

        return true
    }

    internal class SchemaException(error: String) : EventValidationException(error)
}

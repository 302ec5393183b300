package com.zendemex.tracking.snowplow.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.model.AnalyticsEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Validation for the entities.
 */
@Singleton
internal class EntitiesValidator @Inject constructor() : AnalyticsEventValidator {

    /**
     * Validates all entities.
     *
     * @param event Analytics event to be validated.
     * @throws [EntityException] if the event is not a [SnowplowAnalyticsEvent], or if any entity has a blank schema or empty params
     * @return `true`, when there is no entity or all entities are valid.
     */
    override fun validate(event: AnalyticsEvent): Boolean {
        // A non-Snowplow event throws rather than returning false.
        if (event !is SnowplowAnalyticsEvent) throw EntityException(error = "${event.eventName} is not a Snowplow event.")
        if (areEventEntitiesInvalid(entities = event.entities)) {
            throw EntityException(error = "Schema and params are mandatory for entities. Event: ${event.eventName}.")
        }
        return true
    }

    /**
     * A null or empty list counts as valid. The first entity with a blank schema or empty params
     * makes the list invalid. Params holding only null values pass here but are dropped later by
     * the mapper.
     */
    private fun areEventEntitiesInvalid(entities: List<AnalyticsEntity>?): Boolean {
        val isEventListNullOrEmpty = entities.isNullOrEmpty()
        if (isEventListNullOrEmpty) return false
        entities?.forEach { entity ->
            if (entity.schema.isBlank() || entity.params.isEmpty()) {
                return true
            }
        }
        return false
    }

    internal class EntityException(error: String) : EventValidationException(error)
}

package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.ZendemexWeekEntity_v1_0_0

/**
 * iglu:com.zendemex/zendemex_week/jsonschema/1-0-0
 */
object ZendemexWeekEntityFactory_v1_0_0 {

    /**
     * Factory method to create a zendemex week entity
     * @param zendemexWeek (required) The Zendemex week in which the event occurred.
     */
    fun zendemexWeek(
        zendemexWeek: String
    ) : JanusSchema {
        // The week string is passed through unchanged, with no format check, so an empty string is
        // accepted.
        val entity = ZendemexWeekEntity_v1_0_0(
            zendemexWeek = zendemexWeek,
        )
        return JanusSchema(
            schema = "iglu:com.zendemex/zendemex_week/jsonschema/1-0-0",
            data = entity.toHashMap()
        )
    }
}

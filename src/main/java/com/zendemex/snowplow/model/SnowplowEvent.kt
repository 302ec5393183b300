/*
 * Groups one event's payload with its list of attached context entities.
 */
package com.zendemex.snowplow.model

data class SnowplowEvent(
        val data: SnowplowData,
        val entities: List<SnowplowData>,
)

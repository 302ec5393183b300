/*
 * Converts an EventSpecificationsEntity into SnowplowData for the event_specification schema,
 * which is attached only to events that carry one.
 */
package com.zendemex.tracking.snowplow.entities

import com.zendemex.snowplow.model.SnowplowData
import com.zendemex.tracking.model.EventSpecificationsEntity
import javax.inject.Inject

class SnowplowEventSpecificationsEntityMapper @Inject constructor() {

    /**
     * Null fields are dropped. For example, an entity with only id and name set gives a map with
     * just those two keys.
     */
    fun getSnowplowEventSpecificationsEntity(analyticsEntity: EventSpecificationsEntity): SnowplowData =
        mapOf(
            "id" to analyticsEntity.id,
            "name" to analyticsEntity.name,
            "data_product_id" to analyticsEntity.dataProductId,
            "data_product_name" to analyticsEntity.dataProductName,
            "data_product_domain" to analyticsEntity.dataProductDomain
        )
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            .run { SnowplowData("iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-3", this) }
}

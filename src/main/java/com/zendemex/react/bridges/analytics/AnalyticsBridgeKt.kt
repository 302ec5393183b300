/*
 * Converts the mirror types from the React Native side into native tracking and Janus models.
 * Snowplow events are copied field by field. Optional entities and specifications stay null when
 * absent. Janus events and schemas are rebuilt from their mirrors. Outgoing Janus data then gets
 * the shared client-technology entity appended.
 */
@file:JvmName("AnalyticsBridgeKt")

package com.zendemex.react.bridges.analytics

import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity_factory.ClientTechnologyEntityFactory_v1_0_0
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity
import com.galtezo.externalnativemodules.AnalyticsEntity
import com.galtezo.externalnativemodules.JanusEventMirror
import com.galtezo.externalnativemodules.JanusSchemaMirror
import com.galtezo.externalnativemodules.SnowplowAnalyticsEvent

/**
 * Entities and specifications pass null through unchanged. The event context entity is always
 * converted.
 */
internal fun SnowplowAnalyticsEvent.toSnowplowEvent(): AnalyticsEvent =
    com.zendemex.tracking.events.SnowplowAnalyticsEvent(
        schema = this.schema,
        eventContextEntity = this.eventContextEntity.toNativeEventContextEntity(),
        entities = this@toSnowplowEvent.entities?.toNativeEntities(),
        eventSpecificationsEntity = this.eventSpecificationsEntity?.toNativeEventSpecificationsEntity()
    )

private fun com.galtezo.externalnativemodules.EventSpecificationsEntity.toNativeEventSpecificationsEntity(): EventSpecificationsEntity =
    EventSpecificationsEntity(
        id = this.id,
        name = this.name,
        dataProductId = this.dataProductId,
        dataProductName = this.dataProductName,
        dataProductDomain = this.dataProductDomain
    )

/**
 * A null params map becomes an empty map. The unchecked cast only changes the static type; it
 * neither checks nor filters entries.
 */
@Suppress("UNCHECKED_CAST")
private fun Array<AnalyticsEntity>.toNativeEntities(): List<com.zendemex.tracking.model.AnalyticsEntity> =
    this.map {
        com.zendemex.tracking.model.AnalyticsEntity(
            it.schema,
            (it.params ?: emptyMap()) as Map<String, Any>
        )
    }


private fun com.galtezo.externalnativemodules.EventContextEntity.toNativeEventContextEntity(): EventContextEntity = EventContextEntity(
    isEcommerce = this.isEcommerce,
    priority = this.priority,
    actionType = this.actionType,
    action = this.action,
    screenName = this.screenName,
    legacyEvent = this.legacyEvent,
    uiElementType = this.uiElementType,
    uiElementName = this.uiElementName,
    subflow = this.subflow
)

internal fun JanusEventMirror.toJanusEvent() =
    JanusEvent(
        this.event.toJanusSchema(),
        this.entities.map { it.toJanusSchema() }
    )

/**
 * The HashMap constructor copies the mirror's data into a separate mutable map owned by the
 * JanusSchema.
 */
internal fun JanusSchemaMirror.toJanusSchema() =
    JanusSchema(this.schema, HashMap(this.data))

/**
 * copy returns a new event and leaves the receiver unchanged. The client-technology entity is
 * appended last.
 */
internal fun JanusEvent.decorateWithClientTechnologies() =
    this.copy(entities = this.entities + clientTechnologyEntity())

/**
 * Every Janus event and screen view from this bridge is tagged as React Native stack and UI,
 * not a web view.
 */
internal fun clientTechnologyEntity() = ClientTechnologyEntityFactory_v1_0_0.clientTechnology(
    ClientTechnologyEntityFactory_v1_0_0.Stack.REACTNATIVE,
    isWebView = false,
    ClientTechnologyEntityFactory_v1_0_0.UiFramework.REACTNATIVE
)

/*
 * Pairs one event payload with the list of entity payloads attached to it.
 */
package com.zendemex.snowplow.janus.core

data class JanusEvent(val event: JanusSchema, val entities: List<JanusSchema>)

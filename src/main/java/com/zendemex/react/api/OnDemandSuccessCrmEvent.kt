/*
 * Sends React Native a trackCrmEvent naming OnDemandSuccess, with subscriptionId nested under
 * dataFields.
 */
package com.zendemex.react.api

fun ReactEventPublisher.publishOnDemandSuccessCrmEvent(subscriptionId: String) {
  publishEvent(
    "trackCrmEvent",
    mapOf("eventName" to "OnDemandSuccess", "dataFields" to mapOf("subscriptionId" to subscriptionId)),
  )
}

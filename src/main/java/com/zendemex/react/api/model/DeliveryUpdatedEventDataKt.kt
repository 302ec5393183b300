/*
 * Converts a delivery update event to a map; weekId is stored under the key "week" and is left out
 * when null.
 */
package com.zendemex.react.api.model

public fun DeliveryUpdatedEventData.toMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()

    map["subscriptionId"] = subscriptionId
    map["action"] = action.value
    weekId?.let { map["week"] = it }

    return map
}

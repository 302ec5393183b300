/*
 * Holds one delivery update event; weekId is optional and defaults to null.
 */
package com.zendemex.react.api.model

public data class DeliveryUpdatedEventData(
    val subscriptionId: String,
    val weekId: String? = null,
    val action: DeliveryUpdatedAction
)

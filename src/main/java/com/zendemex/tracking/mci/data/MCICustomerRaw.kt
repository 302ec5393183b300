/*
 * Serializable customer, device and app fields that each MCIEventRaw carries as its customer.
 */
package com.zendemex.tracking.mci.data

import kotlinx.serialization.Serializable

@Serializable
data class MCICustomerRaw(
    val uuid: String,
    val key: String,
    val country: String,
    val device: String,
    val os: String,
    val osVersion: String,
    val app: String,
    val appVersion: String
)

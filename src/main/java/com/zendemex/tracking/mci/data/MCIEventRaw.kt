/*
 * Serializable event payload pairing a customer with timestamp, type, action and string
 * parameters.
 */
package com.zendemex.tracking.mci.data

import kotlinx.serialization.Serializable

@Serializable
data class MCIEventRaw(
    val customer: MCICustomerRaw,
    val timestamp: String,
    val type: String,
    val action: String,
    val params: Map<String, String>
) {
  /**
   * Getter-only, so not serialized; messageID "m1" gives "m1-<timestamp>", a missing key gives
   * "NO_MESSAGE_ID-<timestamp>".
   */
  val uniqueId: String
    get() = "${params.getOrDefault("messageID", "NO_MESSAGE_ID")}-$timestamp"
}

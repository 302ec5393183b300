package com.zendemex.comms.pushnotifications

import com.zendemex.comms.crm.api.CrmMessageIdentifier

/**
 * Classifies a push message by its data payload.
 *
 * @param data [RemoteMessage.data]
 */
fun pushKind(data: Map<String, String>): String = when {
  "SFMC".equals(data["_sid"], true) -> CrmMessageIdentifier.MessageProvider.SALESFORCE.id
  // The SFMC check runs first and ignores case, so a Salesforce message that also has itbl counts
  // as Salesforce.
  data.containsKey("itbl") || data.containsKey("campaignId") -> "iterable"
  else -> "other"
}

/*
 * Serializable wrapper holding a list of SalesforceInboxMessage entries under the messages key.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class InboxSalesforceRepositorySchema(
    val messages: List<SalesforceInboxMessage>
)

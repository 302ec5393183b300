/*
 * Converts Salesforce Marketing Cloud SDK inbox messages into the app's own inbox message model,
 * one for one and in the same order. Each mapped message carries a CRM identifier built from the
 * SDK id, a request id pulled out by reflection, and the SALESFORCE provider, and each result is
 * logged at debug level.
 */
package com.zendemex.comms.salesforce.inbox

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import timber.log.Timber
import javax.inject.Inject

class SalesforceInboxMessageMapper @Inject constructor() {

    fun mapMessages(messages: List<InboxMessage>): List<com.zendemex.comms.inbox.api.InboxMessage> =
        messages.map {
            mapInboxMessage(it)
        }

    private fun mapInboxMessage(inboxMessage: InboxMessage): com.zendemex.comms.inbox.api.InboxMessage =
        com.zendemex.comms.inbox.api.InboxMessage(
            id = inboxMessage.id(),
            customKeys = inboxMessage.customKeys(),
            subject = inboxMessage.subject(),
            date = inboxMessage.sendDateUtc(),
            crmMessageIdentifier = CrmMessageIdentifier(
                messageId = inboxMessage.id(),
                requestId = inboxMessage.getRequestId(),
                messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE
            ),
            isRead = inboxMessage.read()
        ).also {
            Timber.tag("MSG_NSG").d(it.toString())
        }

    // The SDK does not expose the request id, so it is read reflectively.
    private fun InboxMessage.getRequestId(): String? {
        // Any failure is caught, logged with the class's declared fields and turned into a null
        // request id, so the message is still mapped. Failures include a missing field, denied
        // access, or a null or non-String value failing the cast.
        return kotlin.runCatching {
            this::class.java.getDeclaredField("requestId").run {
                isAccessible = true
                get(this@getRequestId) as String
            }
        }.onFailure {
            Timber.e(it, "No 'requestId' field in '${this::class.java}', available fields: ${this::class.java.listAvailableFields()}")
        }.getOrNull()
    }

    private fun Class<*>.listAvailableFields(): String = declaredFields.joinToString {
        "${it.name}: ${it.type.name}"
    }
}

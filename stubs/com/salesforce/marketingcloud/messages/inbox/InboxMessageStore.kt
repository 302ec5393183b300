// Stands in for the Salesforce Marketing Cloud SDK's inbox manager (not served here); see
// ../../sfmcsdk/SFMCSdk.kt. The SDK downloads the device's inbox from the Marketing Cloud server;
// there is no server here, so the inbox starts empty and only deliver brings a message.
package com.salesforce.marketingcloud.messages.inbox

import com.salesforce.marketingcloud.MarketingCloudConfig
import java.util.concurrent.CopyOnWriteArrayList

class InboxMessageStore internal constructor(private val config: MarketingCloudConfig) : InboxMessageManager {
    private val inbox = CopyOnWriteArrayList<InboxMessage>()
    private val listeners = CopyOnWriteArrayList<InboxMessageManager.InboxResponseListener>()

    override val messages: List<InboxMessage>
        get() = if (config.inboxEnabled) inbox.toList() else emptyList()

    override fun registerInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        listeners.addIfAbsent(listener)
    }

    override fun unregisterInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        listeners.remove(listener)
    }

    override fun refreshInbox(listener: InboxMessageManager.InboxRefreshListener?) {
        listener?.onRefreshComplete(config.inboxEnabled)
        publish()
    }

    override fun deleteMessage(messageId: String) {
        if (inbox.removeAll { it.id() == messageId }) publish()
    }

    override fun markAllMessagesRead() {
        inbox.forEach { it.read = true }
        publish()
    }

    /** A message the server adds to the device's inbox. */
    fun deliver(message: InboxMessage) {
        inbox += message
        publish()
    }

    private fun publish() {
        val current = messages
        listeners.forEach { it.onInboxMessagesChanged(current) }
    }
}

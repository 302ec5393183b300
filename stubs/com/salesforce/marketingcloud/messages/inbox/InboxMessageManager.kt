// Stands in for the Salesforce Marketing Cloud SDK's inbox (not served here); see
// sfmcsdk/SFMCSdk.kt.
package com.salesforce.marketingcloud.messages.inbox

import java.util.Date

/**
 * Fewer fields than the SDK's InboxMessage, which also has a title, an alert and start and end
 * dates.
 */
class InboxMessage(
    private val id: String,
    private val requestId: String?,
    private val subject: String?,
    private val url: String?,
    private val sendDateUtc: Date?,
    private val customKeys: Map<String, String>?,
    internal var read: Boolean = false,
) {
    fun id(): String = id
    fun subject(): String? = subject
    fun url(): String? = url
    fun sendDateUtc(): Date? = sendDateUtc
    fun customKeys(): Map<String, String>? = customKeys
    fun read(): Boolean = read
}

interface InboxMessageManager {
    fun interface InboxResponseListener {
        fun onInboxMessagesChanged(messages: List<InboxMessage>)
    }

    fun interface InboxRefreshListener {
        fun onRefreshComplete(successful: Boolean)
    }

    val messages: List<InboxMessage>

    fun registerInboxResponseListener(listener: InboxResponseListener)
    fun unregisterInboxResponseListener(listener: InboxResponseListener)
    fun refreshInbox(listener: InboxRefreshListener?)
    fun deleteMessage(messageId: String)
    fun markAllMessagesRead()
}

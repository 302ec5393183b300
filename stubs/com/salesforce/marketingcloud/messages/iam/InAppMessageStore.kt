// Stands in for the Salesforce Marketing Cloud SDK's in-app message manager (not served here); see
// sfmcsdk/SFMCSdk.kt. The SDK downloads the device's in-app messages from the Marketing Cloud server
// and offers each when its trigger fires; there is no server here, so only deliver brings one. The
// message on screen is drawn by the SDK: tapButton and close are the user's taps on it.
package com.salesforce.marketingcloud.messages.iam

import com.salesforce.marketingcloud.MarketingCloudConfig

class InAppMessageStore internal constructor(private val config: MarketingCloudConfig) : InAppMessageManager {
    @Volatile
    private var statusBarColor = 0

    @Volatile
    private var listener: InAppMessageManager.EventListener? = null
    private val messages = linkedMapOf<String, InAppMessage>()

    /** The message on screen, under a status bar of [getStatusBarColor]; one at a time. */
    @Volatile
    var displayed: InAppMessage? = null
        private set

    override fun getStatusBarColor(): Int = statusBarColor

    override fun setStatusBarColor(color: Int) {
        statusBarColor = color
    }

    override fun setInAppMessageListener(listener: InAppMessageManager.EventListener?) {
        this.listener = listener
    }

    override fun showMessage(messageId: String) {
        synchronized(messages) { messages[messageId] }?.let(::offer)
    }

    /** A message the server delivers, whose trigger fires at once: kept, and offered to the app. */
    fun deliver(message: InAppMessage) {
        synchronized(messages) { messages[message.id()] = message }
        offer(message)
    }

    /**
     * The user taps the shown message's button: its URL goes to the app's URL handler, whose intent
     * is sent, and the message closes.
     */
    fun tapButton(index: Int) {
        val message = displayed ?: return
        message.buttonUrls.getOrNull(index)?.let { url ->
            config.urlHandler?.handleUrl(config.context, url, URL_SOURCE_ACTION)?.send()
        }
        close()
    }

    /** The user closes the shown message. */
    fun close() {
        val message = displayed ?: return
        displayed = null
        listener?.didCloseMessage(message)
    }

    /** Shown when nothing else is and the app's listener, if any, agrees. */
    private fun offer(message: InAppMessage) {
        if (displayed != null) return
        val current = listener
        if (current == null || current.shouldShowMessage(message)) {
            displayed = message
            current?.didShowMessage(message)
        }
    }

    private companion object {
        const val URL_SOURCE_ACTION = "action"
    }
}

/*
 * Drives DefaultPushNotificationsFeatureInteractor over two recording handlers and a tracker that
 * keeps each reported identifier. A handler claims a push when the push's "sender" data equals its
 * own sender and answers with an identifier built from the push's "id"; otherwise it answers null.
 * The tests check that a push goes to the handler that claims it, that the tracker hears only of
 * claimed pushes, and that permission changes reach both handlers.
 */
package com.zendemex.comms.pushnotifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A push goes to the first handler that claims it, and only a claimed push is reported as received.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushDispatchTest {

    /**
     * permitted starts null, so a false after the call shows the change arrived rather than a
     * default.
     */
    private class SenderHandler(private val sender: String) : PushNotificationHandler {
        val handled = mutableListOf<RemoteMessage>()
        var permitted: Boolean? = null

        override fun register() = Unit

        override fun handleMessage(remoteMessage: RemoteMessage): CrmMessageIdentifier? =
            if (remoteMessage.data["sender"] == sender) {
                handled += remoteMessage
                CrmMessageIdentifier(messageId = remoteMessage.data["id"], messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE)
            } else {
                null
            }

        override fun applyNotificationsPermission(permitted: Boolean) {
            this.permitted = permitted
        }

        override fun toggleNotificationChannels(channels: List<Channel>) = Unit
    }

    private val received = mutableListOf<CrmMessageIdentifier>()

    private val tracker = object : PushAnalyticsTracker {
        override fun sendPushNotificationReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
            received += crmMessageIdentifier
        }

        override fun sendPushNotificationOpenedEvent(crmMessageIdentifier: CrmMessageIdentifier) = Unit
    }

    private val salesforce = SenderHandler("sfmc")
    private val iterable = SenderHandler("iterable")

    /**
     * linkedSetOf keeps insertion order, so the "sfmc" handler is asked before the "iterable" one.
     */
    private val interactor = DefaultPushNotificationsFeatureInteractor(
        handlers = linkedSetOf(salesforce, iterable),
        analyticsTracker = tracker,
        systemPermissionsWrapper = SystemPermissionsWrapper(ApplicationProvider.getApplicationContext()),
    )

    /**
     * Builds a push carrying only the "sender" and "id" data entries the handlers read.
     */
    private fun push(sender: String, id: String) =
        RemoteMessage.Builder("app@fcm.googleapis.com").addData("sender", sender).addData("id", id).build()

    @Test
    fun `a push reaches the handler that claims it and is reported once`() {
        // The "sfmc" handler is asked first and declines, then the "iterable" handler claims the
        // push.
        interactor.handleMessage(push("iterable", "m-1"))

        assertTrue(salesforce.handled.isEmpty())
        assertEquals(listOf("m-1"), iterable.handled.map { it.data["id"] })
        // The reported identifier carries the claimed push's id.
        assertEquals(listOf("m-1"), received.map { it.messageId })
    }

    @Test
    fun `an unclaimed push is not reported, and permission changes reach every handler`() {
        // No handler claims "unknown", so the push is neither handled nor reported.
        interactor.handleMessage(push("unknown", "m-2"))
        interactor.applyNotificationsPermission(false)

        assertTrue(received.isEmpty())
        assertEquals(false, salesforce.permitted)
        assertEquals(false, iterable.permitted)
    }
}

/*
 * Runs the push messaging service under Robolectric inside a test application that holds its Hilt
 * component, so the service's entry points resolve to a hand-built component. That component joins
 * a fake Salesforce handler and a recording analytics tracker to the real push feature interactor,
 * and adds a wake recorder and a token provider over shared preferences. The fakes write what they
 * see into lists on the application. The tests call the service's token and message callbacks,
 * then read those lists and the stored token.
 */
package com.zendemex.comms.pushnotifications

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.storage.SharedPrefsHelper
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The messaging service finds the push interactor, the wake recorder and the token provider through
 * the application's component, as the host starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushMessagingServiceTest.PushApplication::class)
class PushMessagingServiceTest {

    /**
     * Test application and component holder in one; wakes gets each push's kind in arrival order,
     * handled the "_m" values the fake handler took, received the identifiers the tracker was
     * given.
     */
    class PushApplication : Application(), GeneratedComponentManagerHolder {
        val wakes = mutableListOf<String>()
        /**
         * When set, the wake recorder throws before adding to wakes, so a test can check that
         * message handling goes on without it.
         */
        var wakeRecordingFails = false
        val handled = mutableListOf<String>()
        val received = mutableListOf<CrmMessageIdentifier>()

        /**
         * Builds a new helper on each call, but over the same preferences name, so a later
         * instance reads what an earlier one stored.
         */
        fun prefs() = SharedPrefsHelper(this, "SHARED_PREFERENCES", Gson())

        /**
         * Lazy, so the component is built once on first request and both lookups below return that
         * same instance with its shared interactor and token provider.
         */
        private val component by lazy { Component(this) }

        override fun componentManager(): GeneratedComponentManager<*> = GeneratedComponentManager { component }

        override fun generatedComponent(): Any = component
    }

    /**
     * Implements both of the service's entry point interfaces, so casting this component to either
     * of them succeeds.
     */
    private class Component(private val app: PushApplication) :
        GeneratedComponent,
        PushMessagingService.PushMessagingServiceEntryPoint,
        PushMessagingService.PushMessagingServiceEarlyEntryPoint {

        /**
         * Claims a message only when pushKind of its data matches the Salesforce provider id; any
         * other message gets null.
         */
        private val salesforce = object : PushNotificationHandler {
            override fun register() = Unit

            override fun handleMessage(remoteMessage: RemoteMessage): CrmMessageIdentifier? {
                // The check must come before getValue, which throws on a missing key, and the
                // second push in the first test carries no "_m".
                if (pushKind(remoteMessage.data) != CrmMessageIdentifier.MessageProvider.SALESFORCE.id) return null
                app.handled += remoteMessage.data.getValue("_m")
                return CrmMessageIdentifier(messageId = remoteMessage.data["_m"], messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE)
            }

            override fun applyNotificationsPermission(permitted: Boolean) = Unit

            override fun toggleNotificationChannels(channels: List<Channel>) = Unit
        }

        /**
         * Records received events only; opened events are ignored.
         */
        private val tracker = object : PushAnalyticsTracker {
            override fun sendPushNotificationReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
                app.received += crmMessageIdentifier
            }

            override fun sendPushNotificationOpenedEvent(crmMessageIdentifier: CrmMessageIdentifier) = Unit
        }

        /**
         * The real interactor over the one fake handler; the first test expects a single received
         * event, for the only message that handler claims.
         */
        private val interactor = DefaultPushNotificationsFeatureInteractor(setOf(salesforce), tracker, SystemPermissionsWrapper(app))

        private val tokenProvider = PushNotificationTokenProviderImpl(app.prefs())

        override fun getInteractor(): PushNotificationsFeatureInteractor = interactor

        /**
         * A new recorder object on each call; it keeps nothing itself, since what it records goes
         * to the application's fields.
         */
        override fun getProcessWakeRecorder(): ProcessWakeRecorder = object : ProcessWakeRecorder {
            override fun onPushReceived(kind: String, priority: Int, originalPriority: Int) {
                if (app.wakeRecordingFails) throw IllegalStateException("wake store unavailable")
                app.wakes += kind
            }

            override fun onWorkerStarted(workerName: String, runAttemptCount: Int) = Unit
        }

        override fun getTokenProvider(): PushNotificationTokenProvider = tokenProvider
    }

    private val app get() = RuntimeEnvironment.getApplication() as PushApplication

    /**
     * Robolectric builds the service and runs its onCreate before the test calls any callback.
     */
    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    private fun salesforcePush(id: String) =
        RemoteMessage.Builder("app@fcm.googleapis.com").addData("_sid", "SFMC").addData("_m", id).addData("alert", "Hi").build()

    @Test
    fun `a new token is stored for later starts and a push is recorded, handled and reported`() {
        val service = service()

        service.onNewToken("token-1")
        service.onMessageReceived(salesforcePush("m-1"))
        // A push without the Salesforce fields: it is recorded as a wake but no handler claims it.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("other", "x").build())

        // Reads through a fresh provider over the same preferences, so it checks the stored token
        // rather than the component's instance.
        assertEquals("token-1", PushNotificationTokenProviderImpl(app.prefs()).getPushNotificationToken().blockingFirst())
        // Both pushes count as wakes, in arrival order, including the one nobody handles.
        assertEquals(listOf("sfmc", "other"), app.wakes)
        assertEquals(listOf("m-1"), app.handled)
        assertEquals(listOf("m-1"), app.received.map { it.messageId })
    }

    @Test
    fun `a push is still handled when its wake cannot be recorded`() {
        app.wakeRecordingFails = true

        // The test only passes if onMessageReceived does not let the recorder's exception escape,
        // since JUnit fails on an uncaught exception.
        service().onMessageReceived(salesforcePush("m-2"))

        assertEquals(listOf("m-2"), app.handled)
    }
}

package com.zendemex.comms.pushnotifications

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.initializer.CrmSystemsInitializer
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer
import com.zendemex.comms.iterable.config.IterableConfigParser
import com.zendemex.comms.iterable.config.IterableConfigStore
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.storage.SharedPrefsHelper
import dagger.hilt.EntryPoints
import dagger.hilt.android.EarlyEntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A push reaches the app's messaging service as the host starts it, on the app's own object graph,
 * against the backend stand-in: the interactor hands it to the handler that claims it, and what
 * follows runs as background work through the app's WorkManager configuration. Salesforce's in-app
 * messages come through the same SDK, to the app's in-app interactor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class PushFromStartTest : FromStart() {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    /** A flag set on the device, as the developer settings keep it; it wins over the remote gate. */
    private fun setFlag(flag: String, enabled: Boolean) =
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean(flag, enabled)

    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    @Test
    fun `each push goes to the handler that claims it, and a new token is kept`() {
        setFlag("salesforce_crm", true)
        setFlag("mci_events_upload_enabled_worker", true)
        val service = service()
        val workManager = WorkManager.getInstance(app)

        service.onNewToken("fcm-token-1")
        service.onMessageReceived(push("_sid" to "SFMC", "_m" to "m-1", "_r" to "r-1", "alert" to "Your box is on its way"))
        // Iterable's upload needs the configuration React Native hands over.
        IterableConfigStore(app, IterableConfigParser()).saveConfig(mapOf("apiKey" to "key-1", "token" to "jwt-1", "userId" to "user-1"))
        service.onMessageReceived(push("itbl" to """{"messageId":"it-1"}""", "campaignId" to "7"))
        service.onMessageReceived(push("other" to "x"))

        val tokens = EarlyEntryPoints.get(app, PushMessagingService.PushMessagingServiceEarlyEntryPoint::class.java)
        assertEquals("fcm-token-1", tokens.getTokenProvider().getPushNotificationToken().blockingFirst())
        // The Salesforce push is reported to MCI by the one-time upload worker, run as WorkManager's
        // test driver starts enqueued work (under Robolectric no job scheduler starts it).
        val report = await("the MCI upload's scheduling") {
            workManager.getWorkInfosByTag("MCI_EVENTS_UPLOAD_ONE_TIME").get().singleOrNull()
        }
        val workManagerImpl = WorkManagerImpl.getInstance(app)
        workManagerImpl.workTaskExecutor.executeOnTaskThread {
            workManagerImpl.processor.startWork(StartStopToken(WorkGenerationalId(report.id.toString(), report.generation)))
        }
        val uploaded = await("the MCI upload") { workManager.getWorkInfoById(report.id).get()?.takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, uploaded.state)
        assertEquals(1, backend.mciEvents().count { it.endsWith(" PushNotification/received") })
        // The Iterable push is not reported; its delivery event waits for a connection as unique work.
        val iterableUploads = await("the Iterable upload") {
            workManager.getWorkInfosByTag("IterablePushEventUploadWorker").get().takeIf { it.isNotEmpty() }
        }
        assertTrue("IterablePushEventUploadWorker-it-1" in iterableUploads.single().tags)
    }

    /**
     * The start's own initializers, run again now that Salesforce is switched on: the early one sets the
     * CRM systems up (Salesforce through its SDK initializer), the later one registers the push handlers.
     * Returns the SDK's push module, which only stands when the SDK took the region's configuration.
     */
    private fun startSalesforce(): PushModuleInterface {
        val initializers = EntryPoints.get(app, InitializersEntryPoint::class.java)
        SalesforceEarlyInitializer().also { initializers.inject(it) }.initialize(app)
        CrmSystemsInitializer().also { initializers.inject(it) }.initialize(app)

        var pushModule: PushModuleInterface? = null
        SFMCSdk.requestSdk { sdk -> sdk.mp { pushModule = it } }
        return await("the SDK's configuration") { pushModule }
    }

    @Test
    fun `with Salesforce on, the start's CRM set-up configures the SDK, which takes the device's push token`() {
        setFlag("salesforce_crm", true)
        service().onNewToken("fcm-token-2")
        val module = startSalesforce()
        await("the push token's registration") { module.registrationManager.getSystemToken()?.takeIf { it == "fcm-token-2" } }
        // The in-app messages the SDK offers go to the app's interactor, in the app's status-bar colour.
        assertTrue(module.inAppMessageManager.statusBarColor != 0)
    }

    @Test
    fun `a Salesforce in-app message waits for a screen that shows messages, and its button opens the app's link`() {
        setFlag("salesforce_crm", true)
        val inApp = startSalesforce().inAppMessageManager as InAppMessageStore
        // Delivered before any screen is up, the message is held back.
        inApp.deliver(InAppMessage("iam-1", 2, listOf("$APP_SCHEME://loyalty?entry_point=inapp")))
        assertNull(inApp.displayed)

        // The landing page asks for the held messages as it opens (frames at the display's pace, see StartTest).
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup()
        assertEquals("iam-1", await("the message's display") { inApp.displayed }.id())

        // The button's link is opened by the app's URL handler, as a link from outside is (to the deep-link entry).
        val application = shadowOf(app)
        while (application.nextStartedActivity != null) continue
        inApp.tapButton(0)
        assertNull(inApp.displayed)
        val link = application.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "$APP_SCHEME://loyalty?entry_point=inapp", link.action to link.dataString)
        // MCI hears of the display and the click (uploaded side by side, in either order).
        val events = await("the in-app events") { backend.mciEvents().filter { " InApp/" in it }.takeIf { it.size == 2 } }
        assertEquals(listOf("InApp/clicked", "InApp/displayed"), events.map { it.substringAfter(' ') }.sorted())
    }
}

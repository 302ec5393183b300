package com.zendemex.comms.pushnotifications

import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.backend.BackendStandIn
import com.zendemex.comms.iterable.config.IterableConfigParser
import com.zendemex.comms.iterable.config.IterableConfigStore
import com.zendemex.storage.SharedPrefsHelper
import dagger.hilt.android.EarlyEntryPoints
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push reaches the app's messaging service as the host starts it, on the app's own object graph,
 * against the backend stand-in: the interactor hands it to the handler that claims it, and what
 * follows runs as background work through the app's WorkManager configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class PushFromStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    /** A flag set on the device, as the developer settings keep it; it wins over the remote gate. */
    private fun setFlag(flag: String, enabled: Boolean) =
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean(flag, enabled)

    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    private fun <T : Any> await(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not happen; backend requests: ${backend.requests()}")
    }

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

    companion object {
        private lateinit var backend: BackendStandIn

        /**
         * App Startup and WorkManager keep one instance a process: each class starts the app as a new
         * process does, its initializers run and WorkManager taking the app's own configuration.
         */
        private fun forgetProcess() {
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("zendemex.api.url", backend.baseUrl())
            forgetProcess()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
            System.clearProperty("zendemex.api.url")
            forgetProcess()
        }
    }
}

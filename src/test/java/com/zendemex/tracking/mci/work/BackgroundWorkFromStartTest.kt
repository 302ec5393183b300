package com.zendemex.tracking.mci.work

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.backend.BackendStandIn
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import com.zendemex.comms.iterable.work.IterablePushEventUploadWorker
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.tracking.mci.data.MCICustomerRaw
import com.zendemex.tracking.mci.data.MCIEventRaw
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Background work as the app schedules it at its start and runs it through its WorkManager
 * configuration (the wake-recording factory over Hilt's worker factory), against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class BackgroundWorkFromStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()
    private val executor = Executors.newSingleThreadExecutor()

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    private fun <T : Any> await(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not happen; backend requests: ${backend.requests()}")
    }

    /** Runs the request's worker once, built by the app's worker factory as WorkManager builds it. */
    private fun runWorker(request: WorkRequest, input: Data = request.workSpec.input): ListenableWorker.Result {
        val parameters = WorkerParameters(
            request.id, input, request.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor,
            executor.asCoroutineDispatcher(), WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, request.workSpec.workerClassName, parameters)
            ?: error("the app's worker factory builds no ${request.workSpec.workerClassName}")
        val result = worker.startWork()
        return await("the ${request.workSpec.workerClassName} run") { result.takeIf { it.isDone }?.get() }
    }

    private fun event(type: String, messageId: String) = MCIEventRaw(
        customer = MCICustomerRaw("uuid-1", "1000_DE", "DE", "mobile", "android", "15", "zendemex", "1.0"),
        timestamp = "2026-12-15T02:00:00Z",
        type = type,
        action = "received",
        params = mapOf("messageID" to messageId),
    )

    private val noFlags = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = false
    }

    @Test
    fun `the start schedules the periodic MCI upload, and each upload worker runs as the app builds it`() {
        val periodic = await("the periodic MCI upload") {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("MCI_EVENTS_UPLOAD").get().takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(setOf("MCI_EVENTS_UPLOAD", MCIEventsUploadWork::class.java.name)), periodic.map { it.tags })
        assertEquals(ListenableWorker.Result.success(), runWorker(MCIEventsUploadWork.defaultRequest()))

        // One event, uploaded: the backend takes it once, however often the upload runs.
        val upload = MCIOneTimeUploadWorker.createRequest(event("PushNotification", "m-1"), noFlags)
        assertEquals(ListenableWorker.Result.success(), runWorker(upload))
        assertEquals(ListenableWorker.Result.success(), runWorker(upload))
        assertEquals(listOf("uuid-1 PushNotification/received"), backend.mciEvents())
        // The backend refuses an event without a type: tried again later. No event in the input: dropped.
        assertEquals(ListenableWorker.Result.retry(), runWorker(MCIOneTimeUploadWorker.createRequest(event("", "m-2"), noFlags)))
        assertEquals(ListenableWorker.Result.failure(), runWorker(upload, Data.EMPTY))
        assertEquals(ListenableWorker.Result.failure(), runWorker(upload, Data.Builder().putString("event_raw", "{").build()))

        // Iterable's upload waits for a network the system has validated, and cannot run before React
        // Native has handed over its configuration.
        val iterable = IterablePushEventUploadWorker.createRequest(IterableTrackingRequest("user-1", "pushNotificationDelivered", mapOf("messageId" to "it-1")))
        val connectivity = app.getSystemService(ConnectivityManager::class.java) ?: error("no connectivity service")
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        assertEquals(ListenableWorker.Result.retry(), runWorker(iterable))
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        assertEquals(ListenableWorker.Result.failure(), runWorker(iterable))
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

package com.zendemex.comms.iterable.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.rxjava3.RxWorker
import com.sun.net.httpserver.HttpServer
import com.zendemex.androidapp.WakeRecordingWorkerFactory
import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.iterable.api.IterableTrackingApi
import com.zendemex.comms.iterable.api.SubscriberTokenApi
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import com.zendemex.comms.iterable.config.IterableConfigParser
import com.zendemex.comms.iterable.config.IterableConfigProvider
import com.zendemex.comms.iterable.config.IterableConfigStore
import com.zendemex.errors.calladapter.ErrorHandlingCallAdapterFactory
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The push event upload runs as the app's worker factory builds it: the start is recorded, a 401
 * fetches a new subscriber token once, and connectivity and age decide between retry and drop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IterablePushEventUploadWorkerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val tracked = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/events/track") { exchange ->
            val authorization = exchange.requestHeaders.getFirst("Authorization")
            val status = if (authorization == "Bearer fresh") 200 else 401
            if (status == 200) tracked += exchange.requestBody.bufferedReader().readText()
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        createContext("/api/v1/jwt/subscriber/") { exchange ->
            val body = "{\"token\":\"fresh\"}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    private val store = IterableConfigStore(context, IterableConfigParser())
    private val healthReports = mutableListOf<ChannelHealthTrackerActions>()
    private val wakes = mutableListOf<Pair<String, Int>>()
    private var hasInternet = true

    private val appWorkerFactory = WakeRecordingWorkerFactory(
        delegate = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                IterablePushEventUploadWorker(
                    appContext,
                    workerParameters,
                    retrofit.create(IterableTrackingApi::class.java),
                    retrofit.create(SubscriberTokenApi::class.java),
                    IterableConfigProvider(store),
                    object : ChannelHealthTracker {
                        override fun executeIfFlagEnabled(callback: () -> ChannelHealthTrackerActions) {
                            healthReports += callback()
                        }
                    },
                    ValidatedInternetChecker { hasInternet },
                )
        },
        wakeRecorder = {
            object : ProcessWakeRecorder {
                override fun onPushReceived(kind: String, priority: Int, originalPriority: Int) = Unit

                override fun onWorkerStarted(workerName: String, runAttemptCount: Int) {
                    wakes += workerName to runAttemptCount
                }
            }
        },
    )

    @After
    fun tearDown() = server.stop(0)

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    private fun run(enqueuedAt: Long = System.currentTimeMillis()): ListenableWorker.Result {
        val event = IterableTrackingRequest("user-1", "pushNotificationDelivered", mapOf("messageId" to "m-1"))
        val input = IterablePushEventUploadWorker.createRequest(event, enqueuedAt).workSpec.input
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), appWorkerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
        val worker = appWorkerFactory.createWorkerWithDefaultFallback(
            context, IterablePushEventUploadWorker::class.java.name, parameters,
        ) as RxWorker
        return worker.createWork().blockingGet()
    }

    private fun saveConfig(token: String) = store.saveConfig(mapOf("apiKey" to "key-1", "userId" to "user-1", "token" to token))

    @Test
    fun `an event is uploaded with a new subscriber token after a 401, and the worker's start is recorded`() {
        saveConfig(token = "stale")

        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(1, tracked.size)
        assertEquals("fresh", store.getConfig()?.token)
        assertEquals(listOf("IterablePushEventUploadWorker" to 0), wakes)
        assertEquals(emptyList<ChannelHealthTrackerActions>(), healthReports)
    }

    @Test
    fun `without validated internet the upload is retried, and an event older than a day is dropped`() {
        saveConfig(token = "fresh")
        hasInternet = false
        assertEquals(ListenableWorker.Result.retry(), run())

        hasInternet = true
        assertEquals(ListenableWorker.Result.failure(), run(enqueuedAt = System.currentTimeMillis() - 25 * 60 * 60 * 1000L))
        assertEquals(0, tracked.size)
    }
}

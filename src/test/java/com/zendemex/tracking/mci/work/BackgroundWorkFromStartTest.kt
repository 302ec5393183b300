package com.zendemex.tracking.mci.work

import android.net.ConnectivityManager
import android.widget.Spinner
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.Gson
import com.statsig.androidlocalevalsdk.Statsig
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.initializer.HFAnalyticsInitializer
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import com.zendemex.comms.iterable.work.IterablePushEventUploadWorker
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.onboarding.R as OnboardingR
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork
import com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.mci.MCIEventsTracker
import com.zendemex.tracking.mci.data.MCICustomerRaw
import com.zendemex.tracking.mci.data.MCIEventRaw
import com.zendemex.tracking.statsig.StatsigTracker
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Background work as the app schedules it at its start and runs it through its WorkManager
 * configuration (the wake-recording factory over Hilt's worker factory), against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class BackgroundWorkFromStartTest : FromStart() {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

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
        assertEquals(listOf("uuid-1 PushNotification/received"), backend.mciEvents().filter { it.startsWith("uuid-1 ") })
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

        // The same factory builds the deep-link voucher check (no voucher code kept: dropped) and the
        // report of the deferred deep link's funnel.
        assertEquals(ListenableWorker.Result.failure(), runWorker(VoucherValidationWork.defaultRequest()))
        assertEquals(ListenableWorker.Result.success(), runWorker(AdjustInternalTrackingWorker.defaultRequest()))
    }

    @Test
    fun `an event the app tracks reaches MCI and Statsig, and an event MCI refused moves to the upload worker`() {
        // The analytics the start registered: MCI always, the others as the stored consent allows (given by default).
        val trackers = HFAnalyticsInitializer().also { EntryPoints.get(app, InitializersEntryPoint::class.java).inject(it) }
        trackers.hfAnalytics.send(
            AnalyticsEvent("Home", "BoxOpened", "open_box").apply { addParameter("messageID", "box-1") },
            MCIEventsTracker::class, StatsigTracker::class,
        )
        await("the MCI event") { backend.mciEvents().singleOrNull { it.endsWith(" BoxOpened/open_box") } }
        await("the Statsig event") { Statsig.client.events.singleOrNull { it.eventName == "BoxOpened" } }

        // An event the backend refuses (no action) stays stored; with the worker flag on, the tracker's
        // start migrates it to the one-time upload.
        val uploadsSoFar = backend.requests().count { it.endsWith("/mci/events") }
        trackers.hfAnalytics.send(AnalyticsEvent("Home", "BoxOpened"), MCIEventsTracker::class)
        await("the refusal") { backend.requests().count { it.endsWith("/mci/events") }.takeIf { it > uploadsSoFar } }
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean("mci_events_upload_enabled_worker", true)
        trackers.mciEventsTracker.initialize(false, trackers.trackingInterceptor)
        val workManager = WorkManager.getInstance(app)
        await("the migration's scheduling") {
            workManager.getWorkInfosForUniqueWork("MCI_MIGRATION_WORKER_NO_EXPEDITED").get().singleOrNull()
        }
        val migration = OneTimeWorkRequestBuilder<AndroidDeviceMCIMigrationWorker>().build()
        assertEquals(ListenableWorker.Result.success(), runWorker(migration))
        val uploads = workManager.getWorkInfosByTag("MCI_EVENTS_UPLOAD_ONE_TIME").get()
        assertEquals(1, uploads.size)
        // Migrated once: a second run finds nothing left to move.
        assertEquals(ListenableWorker.Result.success(), runWorker(migration))
        assertEquals(1, workManager.getWorkInfosByTag("MCI_EVENTS_UPLOAD_ONE_TIME").get().size)
    }

    @Test
    fun `a new user who picks a consent country on the landing page gets consent management set up`() {
        // Frames at the display's pace: the landing page's animations run without end (see StartTest).
        ShadowChoreographer.setPaused(true)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        val countries = await("the landing page's country list") {
            onboarding.findViewById<Spinner>(OnboardingR.id.spinnerCountry)?.takeIf { (it.adapter?.count ?: 0) > 1 }
        }
        // The start's configuration (the app's own, for the US) asks for no consent: the SDK is not set up.
        Usercentrics.isReady({ error("consent management set up without a consent country") }, {})

        // Germany picked: its configuration comes from the backend and asks for consent before tracking.
        val germany = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as CountryAdapterUiModel).code == "DE" }
        countries.onItemSelectedListener?.onItemSelected(countries, null, germany, germany.toLong())
        val status = await("the consent set-up") {
            var ready: UsercentricsReadyStatus? = null
            Usercentrics.isReady({ ready = it }, {})
            ready
        }
        assertEquals(true, status.shouldCollectConsent)
        assertTrue(backend.requests().contains("GET /api/config"))
    }
}

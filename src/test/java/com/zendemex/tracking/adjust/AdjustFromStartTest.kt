package com.zendemex.tracking.adjust

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.gms.measurement.AppMeasurementService
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Adjust wrapper as the app starts it: `AdjustInitializer` sets the SDK up with its first session held back, and the
 * start's stored tracking choice enables it, which releases the session once Firebase Analytics has handed over its ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class AdjustFromStartTest : FromStart() {

    /**
     * Firebase Analytics binds its measurement service where Google Play services' does not answer; the platform creates
     * the service and hands its binder to the caller, which Robolectric leaves to the test.
     */
    private fun hostMeasurementService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val bind = Intent("com.google.android.gms.measurement.START").setComponent(ComponentName(app, AppMeasurementService::class.java))
        val service = Robolectric.buildService(AppMeasurementService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
    }

    /** Runs the main looper with its clock until [check] gives a value, as the device's time passes. */
    private fun <T : Any> awaitInTime(what: String, check: () -> T?): T = await(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        check()
    }

    @Test
    fun `the start releases Adjust's first session with the Firebase ids, and the launch's app-open event follows`() {
        hostMeasurementService()
        launchApp()
        val adjust = Adjust.getDefaultInstance()
        val released = awaitInTime("the app-open event reaching Adjust") {
            adjust.releasedPackages.takeIf { sent -> sent.any { it is AdjustEvent } }
        }
        assertEquals("session", released.first())
        // In the US configuration consent is not managed: the sharing is granted, outside the EEA.
        val sharing = released.filterIsInstance<AdjustThirdPartySharing>().single()
        assertEquals(mapOf("eea" to "0", "ad_user_data" to "1", "ad_personalization" to "1"), sharing.granularOptions["google_dma"])
        assertTrue(adjust.globalPartnerParameters.keys.containsAll(listOf("external_id", "app_instance_id", "ga4_session_id")))
        assertEquals("adjust_firstappopen", released.filterIsInstance<AdjustEvent>().single().callbackParameters["event"])
    }
}

package com.zendemex.delivery.actions

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import com.galtezo.BridgeManager
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowInstalledAppLibraries
import com.galtezo.ShadowReactBridge
import com.galtezo.ShadowReactContextCreation
import com.galtezo.nativemodules.SharedModulesEvents
import com.galtezo.nativeModulesOf
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The deliveries page (React Native, hosted by the home tab) asks to unskip a skipped week: the home tab's JS
 * handlers put the week of the signed-in customer's subscription back to delivering and answer JS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ZendeMexApplication::class,
    shadows = [
        ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class,
        ShadowInstalledAppLibraries::class, ShadowReactContextCreation::class,
    ],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class UnskipDeliveryFromStartTest : FromStart() {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
        ReactNativeFeatureFlagsForTests.setUp()
    }

    @Test
    fun `a skipped week is unskipped at the backend before JS's request is answered, and a week without a box fails`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.skipDelivery(subscriptionId, SKIPPED_WEEK)
        signInFromOnboarding(EMAIL, PASSWORD)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val events = nativeModulesOf(BridgeManager.shared!!, BridgeReactContext(app))["SharedModulesEvents"] as SharedModulesEvents

        val unskipped = unskip(events, SKIPPED_WEEK)
        assertEquals(null to "RUNNING", unskipped.code to backend.deliveryStatus(subscriptionId, SKIPPED_WEEK))

        val failed = unskip(events, "2027-W02")
        assertEquals("UNSKIP_DELIVERY_FAILED" to null, failed.code to backend.deliveryStatus(subscriptionId, "2027-W02"))
    }

    /** JS asks to unskip the week once the home tab listens (its handlers subscribe on their own thread). */
    private fun unskip(events: SharedModulesEvents, week: String): RecordingPromise = await("JS's answer") {
        val promise = RecordingPromise()
        events.sendEvent("unskipDelivery", JavaOnlyMap.of("payload", """{"week":"$week"}"""), promise)
        repeat(50) {
            if (!promise.settled) {
                idle()
                Thread.sleep(20)
            }
        }
        promise.takeIf { it.settled }
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
        const val SKIPPED_WEEK = "2026-W52"
    }
}

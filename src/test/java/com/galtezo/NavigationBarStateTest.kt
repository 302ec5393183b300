/*
 * Checks that box-size and cookbook-badge states sent by JS through SharedModulesEvents reach the
 * observables the tab shell reads. All of them share one DefaultDataUpdateReceiverHandler. Each
 * observable starts observing before send is called, and its subscription is disposed at the end.
 */
package com.galtezo

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.react.bridges.events.DefaultDataUpdateReceiverHandler
import com.zendemex.react.bridges.events.DefaultUpdateHandlerFactory
import com.zendemex.react.bridges.events.DefaultWritableNativeMapper
import com.zendemex.react.bridges.events.ReactNativeWritableMapWrapperFactory
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The box-size and cookbook-badge states JS reports, as the tab shell reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class NavigationBarStateTest {

    private val handler = DefaultDataUpdateReceiverHandler(
        DefaultUpdateHandlerFactory(DefaultWritableNativeMapper(ReactNativeWritableMapWrapperFactory())),
    )
    /**
     * It is lazy, so the bridge context is built inside a test rather than when the class is
     * constructed.
     */
    private val events by lazy {
        bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))["SharedModulesEvents"] as SharedModulesEvents
    }

    /**
     * JS sends the event with its payload as a JSON string, once the handler listens (it
     * subscribes on its own thread).
     */
    private fun send(eventName: String, payload: String, received: () -> Boolean) {
        // Resends until received() is true, at most 100 times, pausing 20 ms and idling the main
        // looper each time. It returns quietly on timeout, so the assertion after it is what
        // fails.
        repeat(100) {
            if (!received()) {
                events.sendEvent(eventName, JavaOnlyMap.of("payload", payload), RecordingPromise())
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun `the box size JS reports below the minimum reaches the tab shell`() {
        val belowMinimum = DefaultReactBelowMinimumObservable(handler)
        val observing = belowMinimum.startObserving()
        // Before any report the state reads false.
        assertFalse(belowMinimum.isBelowMinimum())

        send("belowMinimumBoxSizeStateChanged", """{"isBelowMinimumBoxSize":true}""") { belowMinimum.isBelowMinimum() }

        assertTrue(belowMinimum.isBelowMinimum())
        observing.dispose()
    }

    @Test
    fun `a plan size report without its flag counts as not below the plan size`() {
        val belowPlanSize = DefaultReactBelowPlanSizeObservable(handler)
        val observing = belowPlanSize.startObserving()
        send("belowPlanSizeStateChanged", """{"isBelowPlanSize":true}""") { belowPlanSize.isBelowPlanSize() }
        assertTrue(belowPlanSize.isBelowPlanSize())

        // "{}" lacks isBelowPlanSize, so the state drops back from true to false.
        send("belowPlanSizeStateChanged", "{}") { !belowPlanSize.isBelowPlanSize() }

        assertFalse(belowPlanSize.isBelowPlanSize())
        observing.dispose()
    }

    @Test
    fun `the cookbook badge shows the count JS sends and none without a count`() {
        // The test observer records every count emitted.
        val counts = DefaultReactCookbookBadgeObservable(handler).observe().test()

        send("showCookbookBadge", """{"count":3}""") { counts.values().lastOrNull() == 3 }
        // A payload without a count shows as 0.
        send("showCookbookBadge", "{}") { counts.values().lastOrNull() == 0 }

        // distinct() allows for resends emitting the same count more than once.
        assertEquals(listOf(3, 0), counts.values().distinct())
        counts.dispose()
    }
}

/*
 * Drives JS navigation requests end to end on the JVM. A DefaultReactNavigationHandler maps each
 * navigation event to its observer, SharedModulesEvents delivers the event name and payload as JS
 * would, and a recording RouteCoordinator captures where the observer navigates. Two shadows
 * replace native-library setup in React Native's bridge and fbjni, and instrumenting the bridge
 * package lets them apply there. The handler subscribes on its own thread, so each test resends
 * the event in a bounded loop and idles the paused main looper, letting the observers'
 * Dispatchers.Main work run.
 */
package com.galtezo

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.facebook.jni.HybridData
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.WritableNativeMap
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.bridges.events.DefaultDataUpdateReceiverHandler
import com.zendemex.react.bridges.events.DefaultUpdateHandlerFactory
import com.zendemex.react.bridges.events.DefaultWritableNativeMapper
import com.zendemex.react.bridges.events.ReactNativeWritableMapWrapperFactory
import com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler
import com.zendemex.features.home.navigation.routes.OpenRafTabJSNavObserver
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.RafTabRoute
import com.zendemex.store.react.navigation.routes.OpenEditDeliveryDrawerJSNavObserver
import com.facebook.react.bridge.JavaOnlyMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** React Native's native bridge library is not loaded on the JVM; its native maps keep no values here. */
@Implements(className = "com.facebook.react.bridge.ReactBridge")
class ShadowReactBridge {
    companion object {
        @JvmStatic
        @Implementation
        fun staticInit() {}
    }
}

/** fbjni's library is not loaded on the JVM. */
@Implements(HybridData::class)
class ShadowHybridData {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {}
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class JSNavigationTest {

    @Test
    fun `a JS request to open the refer-a-friend tab navigates there and answers JS`() {
        // This holds every route the observer asks for, in order; repeated sends can add more than
        // one.
        val navigated = mutableListOf<Route>()
        val coordinator = object : RouteCoordinator {
            override fun navigateTo(route: Route) {
                navigated += route
            }
        }
        val handler = DefaultReactNavigationHandler(
            mapOf(NativeNavigationEvent.OPEN_RAF_TAB to OpenRafTabJSNavObserver(coordinator, Dispatchers.Main)),
            DefaultDataUpdateReceiverHandler(
                DefaultUpdateHandlerFactory(DefaultWritableNativeMapper(ReactNativeWritableMapWrapperFactory())),
            ),
        )
        // Registration is awaited before sending, but the subscription itself starts on another
        // thread, hence the loop below.
        runBlocking { handler.register(listOf(NativeNavigationEvent.OPEN_RAF_TAB)) }
        val events = bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))["SharedModulesEvents"] as SharedModulesEvents

        val promise = RecordingPromise()
        // The handler subscribes on its own thread; JS sends once it is listening.
        repeat(100) {
            // There are at most 100 tries, 20 ms apart, about two seconds in all. Sending stops
            // once the promise settles or a route is recorded. Idling the main looper runs what
            // the observer queued on Dispatchers.Main.
            if (!promise.settled && navigated.isEmpty()) {
                events.sendEvent("openRafTab", JavaOnlyMap(), promise)
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        promise.await()

        // distinct() tolerates the same route being recorded more than once by repeated sends.
        assertEquals(listOf(RafTabRoute), navigated.distinct())
        // JS is answered with a native map.
        assertTrue(promise.value is WritableNativeMap)
    }

    @Test
    fun `a JS request for the edit-delivery drawer opens it for the week and answers JS once it reports`() {
        val navigated = mutableListOf<Route>()
        val coordinator = object : RouteCoordinator {
            override fun navigateTo(route: Route) {
                navigated += route
            }
        }
        val handler = DefaultReactNavigationHandler(
            mapOf(NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER to OpenEditDeliveryDrawerJSNavObserver(coordinator, Dispatchers.Main)),
            DefaultDataUpdateReceiverHandler(
                DefaultUpdateHandlerFactory(DefaultWritableNativeMapper(ReactNativeWritableMapWrapperFactory())),
            ),
        )
        runBlocking { handler.register(listOf(NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER)) }
        val events = bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))["SharedModulesEvents"] as SharedModulesEvents

        val promise = RecordingPromise()
        repeat(100) {
            // Unlike the first test, only navigated is checked, because this promise stays
            // unsettled until the drawer reports a result.
            if (navigated.isEmpty()) {
                events.sendEvent(
                    NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER.eventName,
                    JavaOnlyMap.of("payload", """{"subscriptionId":"s1","week":"2026-W51"}"""),
                    promise,
                )
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val drawer = navigated.first() as EditDeliveryRoute
        assertEquals("2026-W51" to "s1", drawer.weekId to drawer.subscriptionId)
        assertEquals(EditDeliveryRoute.EntryPoint.CART, drawer.entryPoint)
        // The drawer is open but has not reported yet, so JS has no answer.
        assertFalse(promise.settled)

        // Reporting a result through the route's onResult, even a cancellation, is what settles
        // the promise.
        drawer.onResult?.invoke(EditDeliveryRoute.EditDeliveryResult.Cancelled)

        assertTrue(promise.await().value is WritableNativeMap)
    }
}

/*
 * Wires DefaultReactNavigationHandler with one observer for OPEN_HOME_TAB whose coordinator only
 * records routes, and registers it for that event. The test then sends the event through the
 * SharedModulesEvents bridge module with a recording promise, resending until a route shows up. It
 * expects the home-tab route and a promise answered without an error code. The observer runs on
 * Dispatchers.Main, so nothing happens until the main looper is idled.
 */
package com.zendemex.delivery.actions

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowReactBridge
import com.galtezo.bridgeModules
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.delivery.actions.reactnative.api.observers.OpenHomeTabJSNavObserver
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.bridges.events.DefaultDataUpdateReceiverHandler
import com.zendemex.react.bridges.events.DefaultUpdateHandlerFactory
import com.zendemex.react.bridges.events.DefaultWritableNativeMapper
import com.zendemex.react.bridges.events.ReactNativeWritableMapWrapperFactory
import com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deliveries page's request to go back to the home tab, as the React Native bridge hands it over. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class DeliveryActionsJSTest {

    @Test
    fun `a JS request for the home tab opens the shell's home tab and then answers JS`() {
        // Routes the observer asks for, in order. Repeated sends can add the same route more than
        // once.
        val navigated = mutableListOf<Route>()
        val coordinator = object : RouteCoordinator {
            override fun navigateTo(route: Route) {
                navigated += route
            }
        }
        // The map decides which observer handles which event. The data-update chain is built from
        // the default mapper and wrapper factory.
        val handler = DefaultReactNavigationHandler(
            mapOf(NativeNavigationEvent.OPEN_HOME_TAB to OpenHomeTabJSNavObserver(coordinator, Dispatchers.Main)),
            DefaultDataUpdateReceiverHandler(
                DefaultUpdateHandlerFactory(DefaultWritableNativeMapper(ReactNativeWritableMapWrapperFactory())),
            ),
        )
        // register suspends, so runBlocking waits until the handler is set up for OPEN_HOME_TAB
        // before any event is sent.
        runBlocking { handler.register(listOf(NativeNavigationEvent.OPEN_HOME_TAB)) }
        // Takes the SharedModulesEvents module from the bridge's module map by name. Events sent
        // through it reach the registered handler.
        val events = bridgeModules(BridgeReactContext(ApplicationProvider.getApplicationContext()))["SharedModulesEvents"] as SharedModulesEvents

        // One promise is shared by every send, so it records whatever answer arrives.
        val promise = RecordingPromise()
        // Resends at most 100 times, waiting 20 ms each time, which is about two seconds in all.
        // It stops sending once a route is recorded.
        repeat(100) {
            if (navigated.isEmpty()) {
                events.sendEvent(NativeNavigationEvent.OPEN_HOME_TAB.eventName, JavaOnlyMap(), promise)
                Thread.sleep(20)
                // Running the main looper's queue lets the observer's Dispatchers.Main work, and
                // the navigation it triggers, happen.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Waits for the promise to be answered before its code is read.
        promise.await()

        // distinct collapses duplicates from repeated sends. Exactly one kind of route, the home
        // bottom tab, is expected.
        assertEquals(listOf(DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME))), navigated.distinct())
        // A null code means JS was answered without a failure code. Compare UNSKIP_DELIVERY_FAILED
        // on a refusal.
        assertTrue(promise.code == null)
    }
}

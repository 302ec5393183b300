package com.galtezo

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.galtezo.nativemodules.SharedModulesEvents
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * The tests that start the app with its React Native host (`ReactNativeInitializer` loads the bridge, whose runtime
 * the shadows stand for): frames come at the display's pace, and the test reports React Native's context.
 */
@Config(
    application = ZendeMexApplication::class,
    shadows = [
        ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class,
        ShadowInstalledAppLibraries::class, ShadowReactContextCreation::class,
    ],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
abstract class ReactFromStart : FromStart() {

    protected val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    @Before
    fun frameByFrame() {
        // Compose frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
        // React Native's feature flags as its own tests read them (their C++ store cannot load).
        ReactNativeFeatureFlagsForTests.setUp()
    }

    /** The JS events module of the bridge the app's start loaded, as JS reaches it. */
    protected fun sharedModulesEvents(): SharedModulesEvents =
        nativeModulesOf(BridgeManager.shared!!, BridgeReactContext(app))["SharedModulesEvents"] as SharedModulesEvents

    /** React Native's instance reports that its context is up, as `ReactInstanceManager` tells its listeners. */
    protected fun reactNativeReportsContext(context: BridgeReactContext = BridgeReactContext(app)) {
        val manager = requireNotNull(BridgeManager.shared) { "the app's start loaded no bridge" }.reactInstanceManager
        ReflectionHelpers.getField<Collection<ReactInstanceEventListener>>(manager, "mReactInstanceEventListeners")
            .toList()
            .forEach { it.onReactContextInitialized(context) }
    }

    protected fun rootViewsIn(view: View): List<ReactRootView> = when (view) {
        is ReactRootView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rootViewsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}

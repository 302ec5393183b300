package com.galtezo

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import com.galtezo.externalnativemodules.FeatureContentNativeModule
import com.galtezo.externalnativemodules.FeatureToggleNativeModule
import com.galtezo.externalnativemodules.UserInsightsNativeModule
import com.google.gson.Gson
import com.userleap.Sprig
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bridge as the app starts it: `ZendeMexApplication`'s start runs `ReactNativeInitializer`, whose
 * `DefaultReactBridgeInitializer` registers the notification-preferences receiver and loads the bridge
 * with the bridges the app binds (`di/ReactModule`'s map); React Native builds the native modules
 * from the loaded host. JS's calls reach the app's own services (Statsig's flags and configs and
 * Sprig, over their SDK stand-ins).
 *
 * The bridge is one per process and keeps the host, and so the object graph, of its first load:
 * this class runs in a sandbox of its own (its instrumented package) and starts the app once, so
 * its host is this app's and the other bridge tests keep theirs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ZendeMexApplication::class,
    shadows = [ShadowArguments::class],
    instrumentedPackages = ["com.galtezo.externalnativemodules"],
)
class BridgeFromStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()

    private val modules by lazy {
        nativeModulesOf(requireNotNull(BridgeManager.shared) { "the app's start loaded no bridge" }, BridgeReactContext(app))
    }

    /** A flag set on the device, as the developer settings keep it; it wins over the remote gate. */
    private fun setFlag(flag: String, enabled: Boolean) =
        SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson()).putBoolean(flag, enabled)

    @Test
    fun `the bridge the app starts answers JS with the app's flags, configs, traces and visitor attributes`() {
        setFlag("cookbook_tab", true)
        val toggles = modules["SharedModulesFeatureToggleProvider"] as FeatureToggleNativeModule
        val set = RecordingPromise()
        toggles.isEnabled(JavaOnlyMap.of("featureKey", "cookbook_tab"), set)
        val unknown = RecordingPromise()
        toggles.isEnabled(JavaOnlyMap.of("featureKey", "no_such_flag", "attributes", JavaOnlyMap.of("country", "DE")), unknown)
        assertEquals(listOf(true, false), listOf(set.await().value, unknown.await().value))

        // Statsig has no config for the key: the content is empty.
        val content = modules["SharedModulesFeatureContent"] as FeatureContentNativeModule
        val banner = RecordingPromise()
        content.getContent(JavaOnlyMap.of("featureKey", "spring_banner", "attributes", JavaOnlyMap.of("country", "DE")), banner)
        assertEquals(emptyMap<String, Any>(), (banner.await().value as ReadableMap).toHashMap())

        val insights = modules["UserInsights"] as UserInsightsNativeModule
        val attributes = RecordingPromise()
        insights.setVisitorAttributes(JavaOnlyMap.of("plan", "family"), attributes)
        attributes.await()
        assertEquals("family", Sprig.visitorAttributes["plan"])
    }
}

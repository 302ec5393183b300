package com.galtezo

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.galtezo.externalnativemodules.ErrorReporterModule
import com.galtezo.externalnativemodules.ExternalModule
import com.galtezo.externalnativemodules.SerializedError
import com.google.firebase.perf.FirebasePerformance
import com.zendemex.design.foundation.ZestFontResource
import com.zendemex.performance.provider.FirebasePerformanceProvider
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider as NativeExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import android.webkit.WebView
import com.zendemex.react.bridges.analytics.AnalyticsBridge
import com.zendemex.react.bridges.experimentation.ExperimentationBridge
import com.zendemex.react.bridges.featurecontent.FeatureContentBridge
import com.zendemex.react.bridges.featureflag.FeatureFlagBridge
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import com.zendemex.snowplow.model.SnowplowEvent
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.TrackingInterceptor
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.DefaultAdjustEventTokenMapper
import com.zendemex.tracking.snowplow.SnowplowTracker
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper
import kotlin.reflect.KClass
import com.zendemex.react.bridges.performance.PerformanceBridge
import com.zendemex.react.bridges.userinsights.UserInsightsBridge
import com.zendemex.userinsights.ActivityProvider
import com.zendemex.userinsights.DefaultUserInsightsProvider
import com.zendemex.userinsights.SprigSdkWrapper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * React Native's native maps live in its C++ runtime, which the JVM cannot load: on the host
 * `Arguments` hands out React Native's Java-only maps and arrays instead.
 */
@Implements(Arguments::class)
class ShadowArguments {
    companion object {
        @JvmStatic
        @Implementation
        fun createMap(): WritableMap = JavaOnlyMap()

        @JvmStatic
        @Implementation
        fun createArray(): WritableArray = JavaOnlyArray()
    }
}

/** A JS promise as the bridge hands it to a @ReactMethod: it records how it was settled. */
class RecordingPromise : Promise {
    @Volatile var settled = false
    @Volatile var value: Any? = null
    @Volatile var code: String? = null
    @Volatile var message: String? = null

    override fun resolve(value: Any?) = settle(value, null, null)
    override fun reject(code: String, message: String?) = settle(null, code, message)
    override fun reject(code: String, throwable: Throwable?) = settle(null, code, throwable?.message)
    override fun reject(code: String, message: String?, throwable: Throwable?) = settle(null, code, message)
    override fun reject(throwable: Throwable) = settle(null, "EUNSPECIFIED", throwable.message)
    override fun reject(throwable: Throwable, userInfo: WritableMap) = settle(null, "EUNSPECIFIED", throwable.message)
    override fun reject(code: String, userInfo: WritableMap) = settle(null, code, null)
    override fun reject(code: String, throwable: Throwable?, userInfo: WritableMap) = settle(null, code, throwable?.message)
    override fun reject(code: String, message: String?, userInfo: WritableMap) = settle(null, code, message)
    override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) =
        settle(null, code, message)
    @Deprecated("Deprecated in React Native")
    override fun reject(message: String) = settle(null, "EUNSPECIFIED", message)

    private fun settle(value: Any?, code: String?, message: String?) {
        this.value = value
        this.code = code
        this.message = message
        settled = true
    }

    /** Runs the main looper (where the modules settle) until the promise is settled. */
    fun await(): RecordingPromise {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (settled) return this
            Thread.sleep(5)
        }
        error("promise never settled")
    }
}

/**
 * What the app hands the bridge as its external modules: the app's analytics, experimentation,
 * feature flag, feature content, performance and user-insights bridges (over trackers and providers
 * that record what reaches them); for the error reporter, an implementation that records the calls
 * it gets (the app's reaches Crashlytics, which keeps nothing a test can read).
 */
object HostModules {
    val analytics = mutableListOf<Any>()

    /** Snowplow's tracker as the app's Snowplow tracker drives it: it records the Janus events. */
    private val janusHelper = object : SnowplowHelper {
        override fun track(event: SnowplowEvent) = Unit
        override fun setTrackingEnabled(enabled: Boolean) = Unit
        override fun trackToJanus(event: JanusEvent) {
            analytics += event
        }
        override fun subscribeToWebViewEvents(webView: WebView) = Unit
        override fun resetUserData() = Unit
        override fun stopTracker() = Unit
        override fun createTracker() = Unit
        override fun trackScreenView(screenName: String, entities: List<JanusSchema>) {
            analytics += screenName to entities
        }
    }
    val errors = mutableListOf<Any>()

    /** Statsig's configs as the app's remote configuration loads them, and the queries it got. */
    val configs = mutableMapOf<String, JsonObject>()
    val configQueries = mutableListOf<StatsigQuery>()

    val all: Map<ExternalModule, Any?> = mapOf(
        ExternalModule.analytics to AnalyticsBridge(
            object : ScreenNameTracker {
                override fun getScreenName() = "React Native"
                override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
                    analytics += screenName to parameters
                }
            },
            object : HFAnalytics {
                override fun setOptionalTrackersEnabled(enabled: Boolean) = Unit
                override fun send(event: com.zendemex.tracking.AnalyticsEvent, vararg trackerIds: KClass<out AnalyticsTracker>) {
                    analytics += event to trackerIds.toList()
                }
                override fun register(
                    enableLogging: Boolean,
                    interceptor: TrackingInterceptor,
                    essentialTrackers: List<AnalyticsTracker>,
                    optionalTrackers: List<AnalyticsTracker>,
                ) = Unit
            },
            DefaultAdjustEventTokenMapper(AdjustEventTokens(mapOf("adjust_recipe_opened" to "tok-recipe"))),
            SnowplowTracker(
                ApplicationProvider.getApplicationContext(),
                object : AnalyticsEventValidatorChain {
                    override fun validateAll(event: com.zendemex.tracking.AnalyticsEvent) = true
                },
                SnowplowEventMapper(),
                janusHelper,
                SnowplowEventContextEntityMapper(),
                SnowplowEventSpecificationsEntityMapper(),
            ),
        ),
        ExternalModule.experimentation to ExperimentationBridge(
            // The app's experiments: users with a plan are in the experiment and see their attributes.
            object : NativeExperimentationProvider {
                override fun decide(key: String, user: ExperimentationUser, options: Options) =
                    if ("plan" in user.attributes) Decision.Variation("$key-${user.id}", user.attributes) else Decision.NotInExperiment
            },
            object : CustomerExperimentationUserProvider {
                override fun user(extraAttributes: Map<String, Any>) =
                    CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), extraAttributes)
            },
            object : PublicExperimentationUserProvider {
                override fun user(extraAttributes: Map<String, Any>) = PublicExperimentationUser("visitor-1", emptyMap(), extraAttributes)
            },
        ),
        ExternalModule.errorReporter to object : ErrorReporterModule {
            override suspend fun reportError(error: SerializedError) { errors += error }
            override suspend fun reportMessage(message: String) { errors += message }
            override suspend fun setSessionAttributes(attributes: Map<String, String>) { errors += attributes }
        },
        ExternalModule.featureToggle to FeatureFlagBridge(
            // The app's gates: a flag is on for customers in Germany.
            object : FeatureFlagWithAttributesProvider {
                override fun isEnabled(key: String, attributes: Map<String, Any>) = attributes["country"] == "DE"
            },
        ),
        ExternalModule.performanceTracker to PerformanceBridge(FirebasePerformanceProvider(FirebasePerformance.getInstance())),
        ExternalModule.featureContent to FeatureContentBridge(
            // As Statsig answers the app: a config's values, or none for a config it does not have.
            object : RemoteConfigService {
                override fun loadConfig(query: ConfigQuery): JsonElement {
                    configQueries += query as StatsigQuery
                    return configs[query.key] ?: JsonObject(emptyMap())
                }
            },
        ),
        ExternalModule.userInsights to UserInsightsBridge(
            DefaultUserInsightsProvider(
                ApplicationProvider.getApplicationContext(),
                SprigSdkWrapper(),
                "test-environment",
                object : ActivityProvider {
                    override fun getCurrentActivity(): FragmentActivity? = null
                },
            ),
        ),
    )
}

/**
 * Loads the bridge the way the app does and builds its native modules the way React Native does
 * when it creates a React context: the host's package, createNativeModules with a
 * ReactApplicationContext. Returns the modules by their JS name.
 */
fun bridgeModules(context: BridgeReactContext = BridgeReactContext(ApplicationProvider.getApplicationContext())): Map<String, NativeModule> {
    val application = ApplicationProvider.getApplicationContext<Application>()
    // An installed app has a native library folder, where SoLoader looks first.
    application.applicationInfo.nativeLibraryDir = application.filesDir.resolve("lib").apply { mkdirs() }.path
    val manager = BridgeManager.loadReact(
        application,
        HostModules.all,
        LoadReactOptions(
            brand = "ZendeMex",
            fonts = ZestFonts(ZestFontResource.Headline, ZestFontResource.BodyBold, ZestFontResource.BodyRegular),
            isDebug = true,
            isAuthStoreRelocated = false,
        ),
    )
    return nativeModulesOf(manager, context)
}

/** The native modules React Native builds from a loaded bridge's host when it creates a React context. */
fun nativeModulesOf(manager: BridgeManager, context: BridgeReactContext): Map<String, NativeModule> {
    // The host reads its packages through this protected method when it builds its instance.
    val getPackages = ReactNativeHost::class.java.getDeclaredMethod("getPackages").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val packages = getPackages.invoke(manager.reactNativeHost) as List<ReactPackage>
    // The bridge's own package comes last, after the autolinked and third-party packages.
    return packages.last().createNativeModules(context).associateBy { it.name }
}

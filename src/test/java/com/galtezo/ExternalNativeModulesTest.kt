/*
 * Exercises the native modules JS reaches through the bridge, picking each from one module map by
 * its registered name. Every call passes a JavaOnlyMap shaped like a JS request and a
 * RecordingPromise, awaits it, then checks the rejection code or resolved value and what reached
 * the HostModules recorders. HostModules keeps its state across tests, so its analytics and error
 * lists are emptied before each test. Its configs and configQueries are not cleared here, so the
 * feature content test reads only the last query it made.
 */
package com.galtezo

import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import com.galtezo.externalnativemodules.AnalyticsNativeModule
import com.galtezo.externalnativemodules.ErrorReporterNativeModule
import com.galtezo.externalnativemodules.ExperimentationNativeModule
import com.galtezo.externalnativemodules.FeatureContentNativeModule
import com.galtezo.externalnativemodules.FeatureToggleNativeModule
import com.galtezo.externalnativemodules.PerformanceTrackerNativeModule
import com.galtezo.externalnativemodules.SerializedError
import com.galtezo.externalnativemodules.UserInsightsNativeModule
import com.google.firebase.perf.FirebasePerformance
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.userleap.Sprig
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowArguments::class])
class ExternalNativeModulesTest {

    /**
     * Built on first use inside a test, after clearHost has run, from bridgeModules called with no
     * context.
     */
    private val modules by lazy { bridgeModules() }

    @Before
    fun clearHost() {
        // Without clearing, the single() and isEmpty() checks below would also see earlier tests'
        // events and errors.
        HostModules.analytics.clear()
        HostModules.errors.clear()
    }

    /**
     * These are the six fields every tracked analytics event carries. Each call builds a fresh
     * map, so no two requests share one.
     */
    private fun defaultParams() = JavaOnlyMap.of(
        "eventName", "recipe_opened", "eventCategory", "menu", "eventAction", "open",
        "eventLabel", "card", "screenName", "Menu", "tribe", "engagement",
    )

    @Test
    fun `analytics module hands a JS event to the app's trackers with Adjust's token as its action`() {
        // Destinations are given by name, "Firebase" then "Adjust", and the test expects the
        // tracker classes in that same order.
        val analytics = modules["SharedModulesAnalyticsTracker"] as AnalyticsNativeModule
        val promise = RecordingPromise()
        analytics.trackAnalyticsEvent(
            JavaOnlyMap.of(
                "defaultParams", defaultParams(),
                "destinations", JavaOnlyArray.of("Firebase", "Adjust"),
                "parameters", JavaOnlyMap.of("recipeId", "r1"),
            ),
            promise,
        )
        // await blocks until the module settles the promise; a null code afterwards means it
        // resolved rather than rejected.
        promise.await()

        assertNull(promise.code)
        // Each analytics entry pairs the event with its tracker list; single() also proves the
        // call tracked exactly once.
        val (event, trackers) = HostModules.analytics.single() as Pair<*, *>
        event as com.zendemex.tracking.AnalyticsEvent
        assertEquals("recipe_opened", event.eventName)
        // The action is not the "open" from defaultParams but "tok-recipe", which the test names
        // Adjust's token for this event.
        assertEquals("tok-recipe", event.action)
        assertEquals("r1", event.parameters["recipeId"])
        assertEquals(listOf(FirebaseTracker::class, AdjustTracker::class), trackers)
    }

    @Test
    fun `Janus events from JS reach Snowplow tagged as React Native, not a web view`() {
        val analytics = modules["SharedModulesAnalyticsTracker"] as AnalyticsNativeModule
        val promise = RecordingPromise()
        analytics.trackJanusAnalyticsEvent(
            JavaOnlyMap.of(
                "event", JavaOnlyMap.of("schema", "iglu:com.zendemex/recipe_opened/jsonschema/1-0-0", "data", JavaOnlyMap.of("recipeId", "r1")),
                "entities", JavaOnlyArray(),
            ),
            promise,
        )
        promise.await()

        assertNull(promise.code)
        // A Janus event is recorded on its own, not paired with trackers.
        val event = HostModules.analytics.single() as JanusEvent
        assertEquals("iglu:com.zendemex/recipe_opened/jsonschema/1-0-0", event.event.schema)
        // JS sent no entities, so the one entity here was added by the module, marking the stack
        // as React Native and not a web view.
        val technology = event.entities.single()
        assertEquals("iglu:com.zendemex/client_technology/jsonschema/1-0-0", technology.schema)
        assertEquals("ReactNative", technology.data["stack"])
        assertEquals(false, technology.data["is_web_view"])
    }

    @Test
    fun `analytics events with an unknown destination are rejected and not tracked`() {
        val analytics = modules["SharedModulesAnalyticsTracker"] as AnalyticsNativeModule
        val promise = RecordingPromise()
        // An unknown destination name makes the call reject with ANALYTICS_ERROR, and nothing is
        // recorded.
        analytics.trackAnalyticsEvent(
            JavaOnlyMap.of("defaultParams", defaultParams(), "destinations", JavaOnlyArray.of("Braze")),
            promise,
        )
        promise.await()

        assertEquals("ANALYTICS_ERROR", promise.code)
        assertTrue(HostModules.analytics.isEmpty())
    }

    @Test
    fun `experimentation module resolves the variation the app decides for the customer`() {
        val experimentation = modules["SharedModulesExperimentation"] as ExperimentationNativeModule
        val promise = RecordingPromise()
        experimentation.decide(
            JavaOnlyMap.of("experimentKey", "menu-sorting", "user", "Customer", "attributes", JavaOnlyMap.of("plan", "family")),
            promise,
        )
        // The user kind "Customer" yields "menu-sorting-customer-1", and the attributes come back
        // as the variation's parameters, so "plan" reads "family".
        val variation = promise.await().value as ReadableMap

        assertEquals("menu-sorting-customer-1", variation.getString("variationKey"))
        assertEquals("family", variation.getMap("parameters")?.getString("plan"))
    }

    @Test
    fun `a visitor outside the experiment gets no values and attributes without a value are dropped`() {
        val experimentation = modules["SharedModulesExperimentation"] as ExperimentationNativeModule
        val promise = RecordingPromise()
        experimentation.decide(
            JavaOnlyMap.of("experimentKey", "menu-sorting", "user", "PublicUser", "attributes", JavaOnlyMap.of("plan", null)),
            promise,
        )
        // "PublicUser" gets "not_in_experiment", and the null plan attribute is dropped, leaving
        // parameters with size 0 rather than a null entry.
        val variation = promise.await().value as ReadableMap

        assertEquals("not_in_experiment", variation.getString("variationKey"))
        assertEquals(0, variation.getMap("parameters")?.toHashMap()?.size)
    }

    @Test
    fun `a variation value holding a list with a null element reaches JS with the null kept`() {
        val experimentation = modules["SharedModulesExperimentation"] as ExperimentationNativeModule
        val promise = RecordingPromise()
        experimentation.decide(
            JavaOnlyMap.of("experimentKey", "menu-sorting", "user", "Customer", "attributes", JavaOnlyMap.of("plan", JavaOnlyArray.from(listOf("family", null)))),
            promise,
        )
        // Unlike a null attribute value, a null element inside a list is kept, so ["family", null]
        // comes back unchanged.
        val variation = promise.await().value as ReadableMap

        assertEquals(listOf("family", null), variation.getMap("parameters")?.getArray("plan")?.toArrayList())
    }

    @Test
    fun `experimentation rejects a user kind it does not know`() {
        val experimentation = modules["SharedModulesExperimentation"] as ExperimentationNativeModule
        val promise = RecordingPromise()
        // "Guest" is not a user kind the module accepts, so decide rejects with
        // EXPERIMENTATION_ERROR.
        experimentation.decide(JavaOnlyMap.of("experimentKey", "menu-sorting", "user", "Guest"), promise)

        assertEquals("EXPERIMENTATION_ERROR", promise.await().code)
    }

    @Test
    fun `error reporter module reports JS errors and session attributes as text`() {
        val reporter = modules["SharedModulesErrorReporter"] as ErrorReporterNativeModule
        val error = RecordingPromise()
        reporter.reportError(JavaOnlyMap.of("name", "TypeError", "message", "x is undefined", "stack", "at Menu"), error)
        // Both calls are awaited in turn, so the error is recorded before the attributes and
        // HostModules.errors holds them in that order.
        error.await()
        val attributes = RecordingPromise()
        reporter.setSessionAttributes(JavaOnlyMap.of("userId", "u1", "boxes", 3), attributes)
        attributes.await()

        // The error keeps name, message and stack, with null in its last field since JS sent
        // nothing more. Attribute values become text, so the number 3 arrives as "3.0".
        assertEquals(
            listOf(SerializedError("TypeError", "x is undefined", "at Menu", null), mapOf("userId" to "u1", "boxes" to "3.0")),
            HostModules.errors,
        )
    }

    @Test
    fun `error reports without a message are rejected`() {
        val reporter = modules["SharedModulesErrorReporter"] as ErrorReporterNativeModule
        val promise = RecordingPromise()
        // Only a name is sent; without a message the reporter rejects and records nothing.
        reporter.reportError(JavaOnlyMap.of("name", "TypeError"), promise)

        assertEquals("ERROR_REPORTER_ERROR", promise.await().code)
        assertTrue(HostModules.errors.isEmpty())
    }

    @Test
    fun `feature toggle module answers from the app's flags and rejects a missing key`() {
        val toggles = modules["SharedModulesFeatureToggleProvider"] as FeatureToggleNativeModule
        val enabled = RecordingPromise()
        toggles.isEnabled(JavaOnlyMap.of("featureKey", "cookbook", "attributes", JavaOnlyMap.of("country", "DE")), enabled)
        // "cookbook" is on in the app's flags for these attributes, so the promise resolves true.
        assertEquals(true, enabled.await().value)

        val missing = RecordingPromise()
        // Attributes alone are not enough: with no featureKey the call rejects with
        // FEATURE_TOGGLE_ERROR.
        toggles.isEnabled(JavaOnlyMap.of("attributes", JavaOnlyMap()), missing)
        assertEquals("FEATURE_TOGGLE_ERROR", missing.await().code)
    }

    @Test
    fun `performance module measures the named trace through the app's performance bridge`() {
        val performance = modules["SharedModulesPerformanceTracker"] as PerformanceTrackerNativeModule
        val start = RecordingPromise()
        // Start is awaited before stop, so the trace is begun before it is ended. The last stopped
        // trace on FirebasePerformance must carry the same name.
        performance.start("menu_load", start)
        start.await()
        val stop = RecordingPromise()
        performance.stop("menu_load", stop)
        stop.await()

        assertNull(stop.code)
        assertEquals("menu_load", FirebasePerformance.getInstance().stoppedTraces.last().name)
    }

    @Test
    fun `feature content module resolves the app's config for the key without its empty values, and none for a key without one`() {
        val content = modules["SharedModulesFeatureContent"] as FeatureContentNativeModule
        // The stored config holds one JsonNull value; the resolved map keeps only "title".
        HostModules.configs["banner"] = buildJsonObject {
            put("title", "Spring menu")
            put("subtitle", JsonNull)
        }
        val found = RecordingPromise()
        content.getContent(JavaOnlyMap.of("featureKey", "banner", "attributes", JavaOnlyMap.of("country", "DE", "plan", null)), found)
        assertEquals(mapOf("title" to "Spring menu"), (found.await().value as ReadableMap).toHashMap())
        // The query passed on carries the key and only the attributes that have values: the null
        // plan is left out, leaving country "DE".
        assertEquals(StatsigQuery("banner", mapOf("country" to "DE")), HostModules.configQueries.last())

        val none = RecordingPromise()
        // A key with no stored config resolves with an empty map instead of rejecting.
        content.getContent(JavaOnlyMap.of("featureKey", "autumn_banner"), none)
        assertNull(none.await().code)
        assertEquals(emptyMap<String, Any>(), (none.value as ReadableMap).toHashMap())
    }

    @Test
    fun `feature content requests without a key are rejected`() {
        val content = modules["SharedModulesFeatureContent"] as FeatureContentNativeModule
        val promise = RecordingPromise()
        // An empty request has no featureKey and rejects with FEATURE_CONTENT_ERROR.
        content.getContent(JavaOnlyMap(), promise)

        assertEquals("FEATURE_CONTENT_ERROR", promise.await().code)
    }

    @Test
    fun `user insights module hands visitor attributes to Sprig through the app's bridge`() {
        val insights = modules["UserInsights"] as UserInsightsNativeModule
        val single = RecordingPromise()
        insights.setVisitorAttribute(JavaOnlyMap.of("key", "plan", "value", "family"), single)
        single.await()
        val many = RecordingPromise()
        insights.setVisitorAttributes(JavaOnlyMap.of("boxes", 3), many)
        many.await()

        // A plain value reaches the bridge wrapped under "value", and the bridge sends its text.
        assertEquals("{value=family}", Sprig.visitorAttributes["plan"])
        // The map form is not wrapped: "boxes" reads "3.0", not a "value" entry.
        assertEquals("3.0", Sprig.visitorAttributes["boxes"])
    }

    @Test
    fun `user insights rejects an attribute without a key`() {
        val insights = modules["UserInsights"] as UserInsightsNativeModule
        val promise = RecordingPromise()
        // Without "key" the attribute is rejected with USER_INSIGHTS_ERROR.
        insights.setVisitorAttribute(JavaOnlyMap.of("value", "family"), promise)

        assertEquals("USER_INSIGHTS_ERROR", promise.await().code)
    }
}

/*
 * Runs SnowplowTracker end to end under Robolectric. Events enter through DefaultHFAnalytics.send,
 * pass the real validation and mapping classes, and reach a fake SnowplowHelper whose track call
 * appends them to a list that the tests inspect. setUp builds a fresh chain for each test and
 * makes RxJava's single scheduler run inline, and tearDown undoes that. One test checks what a
 * valid event carries, and the other checks that four malformed or foreign events never reach
 * track.
 */
package com.zendemex.tracking.snowplow

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.model.SnowplowEvent
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.DefaultHFAnalytics
import com.zendemex.tracking.TrackingInterceptor
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.model.AnalyticsEntity
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper
import com.zendemex.tracking.snowplow.validation.EntitiesValidator
import com.zendemex.tracking.snowplow.validation.SchemaValidator
import com.zendemex.tracking.snowplow.validation.SnowplowEventValidation
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnowplowTrackerTest {

    /**
     * Holds every SnowplowEvent passed to the fake helper's track, in arrival order. It starts
     * empty in each test because JUnit creates a new test instance per test method.
     */
    private val tracked = mutableListOf<SnowplowEvent>()

    /**
     * Of the eight helper methods only track records anything, and the other seven do nothing, so
     * tracking is the only thing observed.
     */
    private val helper = object : SnowplowHelper {
        override fun track(event: SnowplowEvent) { tracked += event }
        override fun setTrackingEnabled(enabled: Boolean) = Unit
        override fun trackToJanus(event: JanusEvent) = Unit
        override fun subscribeToWebViewEvents(webView: WebView) = Unit
        override fun resetUserData() = Unit
        override fun stopTracker() = Unit
        override fun createTracker() = Unit
        override fun trackScreenView(screenName: String, entities: List<JanusSchema>) = Unit
    }

    private lateinit var analytics: DefaultHFAnalytics

    @Before
    fun setUp() {
        // Replaces Schedulers.single() with the trampoline scheduler, so work scheduled on it runs
        // at once on the test thread instead of on a background thread.
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        // Only the helper is fake; both validators, the event mapper and the two entity mappers
        // are the real ones.
        val tracker = SnowplowTracker(
            ApplicationProvider.getApplicationContext(),
            SnowplowEventValidation(setOf(EntitiesValidator(), SchemaValidator()), DebugLogger(), DefaultSystemClockWrapper()),
            SnowplowEventMapper(),
            helper,
            SnowplowEventContextEntityMapper(),
            SnowplowEventSpecificationsEntityMapper(),
        )
        analytics = DefaultHFAnalytics()
        val interceptor = object : TrackingInterceptor {
            override fun intercept(event: AnalyticsEvent, trackerName: String) = Unit
        }
        // The interceptor ignores every event, and this tracker is the only one in the list passed
        // last.
        analytics.register(false, interceptor, emptyList(), listOf(tracker))
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * By default the event has a valid schema and one entity with one field, and each dropping
     * case changes just one of these.
     */
    private fun event(schema: String = SCHEMA, entity: AnalyticsEntity = AnalyticsEntity(RECIPE, mapOf("id" to "r1"))) =
        SnowplowAnalyticsEvent(schema, EventContextEntity.EMPTY, listOf(entity))

    @Test
    fun `a valid event reaches Snowplow with its parameters, its entities and the event context`() {
        // The expected data leaves out the null-valued parameter. Two entities are expected
        // although the event lists one; only the first is checked, and it keeps its schema and
        // data.
        analytics.send(event().addParameter("source", "home").addParameter("none", null), SnowplowTracker::class)

        val sent = tracked.single()
        assertEquals(SCHEMA, sent.data.schema)
        assertEquals(mapOf("source" to "home"), sent.data.data)
        assertEquals(2, sent.entities.size)
        assertEquals(RECIPE, sent.entities.first().schema)
        assertEquals(mapOf("id" to "r1"), sent.entities.first().data)
    }

    @Test
    fun `events without a schema, with an incomplete entity or not made for Snowplow are dropped`() {
        // The dropped cases are a schema that is only a space, an entity with no data, an entity
        // whose schema is empty, and a plain AnalyticsEvent that is not a SnowplowAnalyticsEvent.
        analytics.send(event(schema = " "), SnowplowTracker::class)
        analytics.send(event(entity = AnalyticsEntity(RECIPE, emptyMap())), SnowplowTracker::class)
        analytics.send(event(entity = AnalyticsEntity("", mapOf("id" to "r1"))), SnowplowTracker::class)
        analytics.send(AnalyticsEvent("Home", "open"), SnowplowTracker::class)

        assertEquals(emptyList<SnowplowEvent>(), tracked)
    }

    private companion object {
        const val SCHEMA = "iglu:com.zendemex/recipe_opened/jsonschema/1-0-0"
        const val RECIPE = "iglu:com.zendemex/recipe/jsonschema/1-0-0"
    }
}

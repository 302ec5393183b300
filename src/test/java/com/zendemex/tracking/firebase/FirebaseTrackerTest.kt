/*
 * Sends events through the app's analytics dispatcher, with a FirebaseTracker registered as its
 * only tracker, and checks what reaches Firebase. That tracker uses real mappers, validators and
 * an internal-parameter modifier over a tracking-data collector. The FirebaseAnalyticsHelper is
 * written by hand and records logged events, user properties and the user id in the test's own
 * fields. setUp routes RxJava's single scheduler to trampoline, so work scheduled there runs on
 * the calling thread and the assertions can follow send at once. tearDown resets the plugins, so
 * the next test class gets the normal schedulers back.
 */
package com.zendemex.tracking.firebase

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.DefaultHFAnalytics
import com.zendemex.tracking.EventParametersProvider
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.TrackingInterceptor
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper
import com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper
import com.zendemex.tracking.firebase.events.FirebaseEventBuilder
import com.zendemex.tracking.firebase.events.FirebaseParamsProvider
import com.zendemex.tracking.firebase.modification.FirebaseEventModifier
import com.zendemex.tracking.firebase.modification.InternalEventRemovalModifier
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator
import com.zendemex.tracking.firebase.validation.FirebaseEventValidation
import com.zendemex.tracking.model.EcommerceEvent
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseTrackerTest {

    /**
     * JUnit makes a new instance for each test, so these recordings start empty every time.
     */
    private val logged = mutableListOf<Pair<String, Bundle>>()
    private val userProperties = mutableMapOf<String, String?>()
    /**
     * A sentinel rather than null, so asserting null shows that setUserId(null) was really called.
     */
    private var userId: String? = "unset"

    private val helper = object : FirebaseAnalyticsHelper {
        // These two throw instead of answering, so any path that asks for Firebase's ids fails
        // loudly.
        override fun getAppInstanceId(): Task<String?> = throw UnsupportedOperationException()
        override fun getSessionId(): Task<Long?> = throw UnsupportedOperationException()
        override fun logEvent(name: String, parameters: Bundle) { logged += name to parameters }
        override fun setUserId(userId: String?) { this@FirebaseTrackerTest.userId = userId }
        override fun setUserProperty(key: String, value: String?) { userProperties[key] = value }
        // Default parameters and consent are accepted and dropped, so none of the tests can check
        // them.
        override fun setDefaultEventParameters(parameters: Bundle) = Unit
        override fun setConsent(consents: Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>) = Unit
    }

    private lateinit var analytics: DefaultHFAnalytics

    @Before
    fun setUp() {
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val collector = TrackingDataCollector(SharedPrefsHelper(context, "TrackingDataCollector", Gson()))
        // One active subscription is why the first test reads hasActiveSubscription as "true".
        collector.setActiveSubscriptionsCount(1)
        // Supplies the brand "zendemex" and the public id "public-1" that the first test expects
        // in the bundle.
        val parametersProvider = EventParametersProvider(collector, false, "zendemex", { "public-1" }, { "" })
        val tracker = FirebaseTracker(
            context,
            helper,
            FirebaseEventBuilder(FirebaseBasicEventsMapper(parametersProvider), FirebaseEcommerceEventsMapper(parametersProvider)),
            FirebaseParamsProvider(collector, { "DE" }, { "de-DE" }, { false }),
            false,
            FirebaseEventValidation(
                setOf(EventNameLengthValidator(), EventParametersNamePrefixValidator()),
                DebugLogger(),
                DefaultSystemClockWrapper(),
            ),
            FirebaseEventModifier(setOf(InternalEventRemovalModifier())),
            FirebaseLifecycleCallbacks(helper),
            { "" },
        )
        analytics = DefaultHFAnalytics()
        val interceptor = object : TrackingInterceptor {
            // Receives each event with its tracker name and does nothing with them.
            override fun intercept(event: AnalyticsEvent, trackerName: String) = Unit
        }
        // The Firebase tracker is the only tracker, so any logged entry comes from it.
        analytics.register(false, interceptor, emptyList(), listOf(tracker))
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `an event sent for Firebase is logged under its cleaned name with defaults, GTM and screen parameters`() {
        val event = AnalyticsEvent("Home", "open app", "start")
            .addGtmParams("open app", "", "start")
            .addParameter("__internal_event_source", "push")
        analytics.send(event, FirebaseTracker::class)

        val (name, bundle) = logged.single()
        // The action's space is gone: "open app" is logged as "openapp".
        assertEquals("openapp", name)
        assertEquals("Home", bundle.getString("screenName"))
        assertEquals("open app", bundle.getString("event_action"))
        assertEquals("zendemex", bundle.getString("brand"))
        assertEquals("public-1", bundle.getString("publicId"))
        assertFalse(bundle.containsKey("__internal_event_source"))
        assertFalse(bundle.containsKey("customerId"))
        assertEquals("true", userProperties["hasActiveSubscription"])
        assertEquals("DE", userProperties["country"])
        // Null, not the sentinel, which shows the tracker cleared the user id.
        assertEquals(null, userId)
    }

    @Test
    fun `an ecommerce event with an empty item list is logged with its action`() {
        val event = AnalyticsEvent("Cart", "addToCart")
        // Setting ecommerceEvent sends the event through the ecommerce mapper, where the action
        // addToCart becomes Firebase's add_to_cart name even though the item array is empty.
        event.ecommerceEvent = EcommerceEvent(
            eventName = null, action = "addToCart", label = null, category = "cart", checkoutStep = null,
            checkoutOption = null, coupon = null, items = emptyArray(), transactionID = null, value = null,
            tax = null, shipping = null, currency = null, affiliation = null,
        )
        analytics.send(event, FirebaseTracker::class)

        val (name, bundle) = logged.single()
        assertEquals("add_to_cart", name)
        assertEquals("addToCart", bundle.getString("event_action"))
    }

    @Test
    fun `outside production an event failing a check is dropped, and one sent to no tracker is not logged`() {
        // The firebase_ prefixed parameter fails validation, and the whole event is dropped rather
        // than logged without that parameter.
        analytics.send(AnalyticsEvent("Home", "search").addParameter("firebase_source", "x"), FirebaseTracker::class)
        // No tracker classes are named here, and nothing from this send is logged either.
        analytics.send(AnalyticsEvent("Home", "search"))

        assertEquals(emptyList<Pair<String, Bundle>>(), logged)
    }
}

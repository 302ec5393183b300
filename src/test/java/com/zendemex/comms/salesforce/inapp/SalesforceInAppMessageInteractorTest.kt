/*
 * Drives the Salesforce in-app interactor against the configured Marketing Cloud SDK, whose in-app
 * manager is cast to InAppMessageStore so tests can deliver messages, read the displayed one,
 * close it and tap its buttons. The fake flag provider, tracker and rating nudge bridge record
 * into test fields, and flipping rnCoordination or nudgeShows mid-test changes what they answer.
 * Set-up order matters: the SDK's URL handler refers to interactor before that field is assigned.
 * Each test then alternates screen calls and deliveries and checks what is displayed and which
 * events were tracked.
 */
package com.zendemex.comms.salesforce.inapp

import android.app.Activity
import android.graphics.Color
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inapp.DefaultInAppFeatureInteractor
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker
import com.zendemex.comms.salesforce.uri.SalesforceUriValidator
import com.zendemex.comms.salesforce.wrapper.IntentWrapper
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.zendemex.comms.salesforce.wrapper.UriWrapper
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUriMatcher
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The in-app interactor as the Salesforce CRM module joins it: the listener of the SDK's in-app
 * manager, asked to show or hold messages through the app's in-app feature interactor (the screens'
 * call) and, with React Native coordinating, through the bridge's call.
 */
@RunWith(RobolectricTestRunner::class)
class SalesforceInAppMessageInteractorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read on each isEnabled call rather than captured, so a test may set it after the interactor
     * is built.
     */
    private var rnCoordination = false
    /**
     * Only the coordination key can be on, and only while rnCoordination is true; any other key
     * answers false.
     */
    private val flags = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key == "iterable_rn_salesforce_in_app_coordination" && rnCoordination
    }
    /**
     * Tracker calls in order, as "displayed id", "dismissed id" or "clicked id".
     */
    private val events = mutableListOf<String>()
    private val tracker = object : CrmInAppTracker {
        override fun sendInAppMessageDisplayedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
            events += "displayed ${crmMessageIdentifier.messageId}"
        }

        override fun sendInAppDismissedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
            events += "dismissed ${crmMessageIdentifier.messageId}"
        }

        override fun sendInAppClickedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
            events += "clicked ${crmMessageIdentifier.messageId}"
        }
    }

    /** The rating nudge's bridge: whether the nudge shows instead, after each message's priority. */
    private var nudgeShows = false
    /**
     * Each priority the bridge was given, in order, nulls included.
     */
    private val priorities = mutableListOf<Int?>()
    /**
     * hasPreSalesforceNudgeDecision is fixed at false, while finalNudgeDecision is a getter that
     * reads nudgeShows on every access.
     */
    private val bridge = object : RecipeRatingNudgeSalesforceBridge {
        override fun registerSalesforceMessage(priority: Int?) {
            priorities += priority
        }

        // Pre-decisions are accepted and dropped.
        override fun registerPreSalesforceNudgeDecision(shouldDisplay: Boolean) = Unit
        override val hasPreSalesforceNudgeDecision = false
        override val finalNudgeDecision get() = nudgeShows
    }

    /**
     * A real pending intent factory whose deep-link parsing and analytics dependencies are
     * answering stubs with fixed answers.
     */
    private val intentFactory = SalesforcePendingIntentFactory(
        Activity::class, IntentWrapper(), UriWrapper(),
        SalesforceInvalidUrlTracker(
            SalesforceUriValidator(DeepLinkParser(answering { _, _ -> false }, emptyList(), answering { _, _ -> null }, DeepLinkUriMatcher(APP_SCHEME))),
            UriWrapper(), answering { _, _ -> null }, SalesforceAnalyticsParamsProvider(answering { _, _ -> null }, answering { _, _ -> null }),
        ),
    )
    /**
     * Lateinit because the URL handler configured in set-up names it before it is assigned.
     */
    private lateinit var interactor: SalesforceInAppMessageInteractor
    /**
     * Assigned inside the requestSdk callback; reading it before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inApp: InAppMessageStore
    /**
     * A getter, so each access builds a new feature interactor over the one interactor; whatever
     * must last between calls is kept outside the object this returns.
     */
    private val screens get() = DefaultInAppFeatureInteractor(setOf(interactor))

    @Before
    fun configureSdk() {
        // As SalesforceSdkInitializer configures it: the SDK opens a message's URLs through the interactor.
        val config = MarketingCloudConfig.builder().setApplicationId("app-1").setAccessToken("token-1")
            .setMarketingCloudServerUrl("https://mc.example.com/")
            .setUrlHandler { context, url, _ -> interactor.didInAppCtaClicked(context, url) }
            .build(context)
        // Only the push module is configured; the empty callback ignores the initialisation
        // result.
        SFMCSdk.configure(context, SFMCSdkModuleConfig.build { pushModuleConfig = config }) {}
        // The URL handler reads interactor only when a URL is opened, so assigning it after
        // configure is still in time.
        interactor = SalesforceInAppMessageInteractor(
            SalesforceSdkWrapper(), tracker, intentFactory, NotificationUiConfig(0, Color.GREEN), bridge,
            InAppMessageInitializerFeatureFlag(flags), IterableRnSalesforceInAppCoordinationFeatureFlag(flags),
        )
        // The cast throws ClassCastException if the SDK's manager is not an InAppMessageStore.
        SFMCSdk.requestSdk { sdk -> sdk.mp { inApp = it.inAppMessageManager as InAppMessageStore } }
    }

    @Test
    fun `a message waits for a screen that shows messages, and one shown is not shown again`() {
        // No screen has yet asked to display, so the delivered message is held.
        inApp.deliver(InAppMessage("m-1", null))
        assertNull(inApp.displayed)
        screens.displayMessages()
        assertEquals("m-1", inApp.displayed?.id())
        assertTrue(interactor.isSalesforceInAppPresenting())
        // Closing the message ends presentation and is tracked as a dismissal.
        inApp.close()
        assertFalse(interactor.isSalesforceInAppPresenting())

        // Postponed, the screen holds the next offers: a new message waits for it, the one already shown never shows again.
        screens.postponeMessages()
        // The same id again, which stays hidden even after the screen allows display.
        inApp.deliver(InAppMessage("m-1", null))
        screens.displayMessages()
        assertNull(inApp.displayed)
        // A new id, held while the screen postpones and shown once it displays.
        screens.postponeMessages()
        inApp.deliver(InAppMessage("m-2", null))
        assertNull(inApp.displayed)
        screens.displayMessages()
        assertEquals("m-2", inApp.displayed?.id())
        // m-1 is displayed and dismissed once; the repeated delivery adds no event.
        assertEquals(listOf("displayed m-1", "dismissed m-1", "displayed m-2"), events)
    }

    @Test
    fun `the rating nudge holds a message back until it gives way, and a close by its button is no dismissal`() {
        screens.displayMessages()
        nudgeShows = true
        // Priority 3 and one button URL; while the nudge shows, the message stays hidden but its
        // priority still reaches the bridge.
        inApp.deliver(InAppMessage("m-1", 3, listOf("https://www.example.com/offers")))
        assertNull(inApp.displayed)
        assertEquals(listOf<Int?>(3), priorities)

        nudgeShows = false
        // Once the nudge gives way and the screen asks again, the held message shows.
        screens.displayMessages()
        // The tap goes through the SDK's URL handler to didInAppCtaClicked; only a click is
        // tracked, with no dismissal.
        inApp.tapButton(0)
        assertEquals(listOf("displayed m-1", "clicked m-1"), events)
    }

    @Test
    fun `with React Native coordinating, a message waits for its request and for the screen`() {
        rnCoordination = true
        // The screen is ready, but without a request from React Native the message stays held.
        screens.displayMessages()
        inApp.deliver(InAppMessage("m-1", null))
        assertNull(inApp.displayed)

        // React Native asks while the screen is not ready: the request waits for the screen.
        screens.postponeMessages()
        interactor.displayCachedInAppMessageIfNeeded()
        assertNull(inApp.displayed)
        // The earlier request was kept, so the screen's call alone now shows the message.
        screens.displayMessages()
        assertEquals("m-1", inApp.displayed?.id())
        assertTrue(interactor.isSalesforceInAppPresenting())
    }
}

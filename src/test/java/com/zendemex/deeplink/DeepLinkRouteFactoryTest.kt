/*
 * Runs DeepLinkRouteFactory over a parser with one account path that needs a signed-in customer,
 * plus a fallback. It checks which route the factory returns for a URL built by
 * DeepLinkModel.Builder and which tracking events are recorded on the way. Both the parser's
 * environment and the session state read the same authenticated flag, so one assignment switches a
 * test to the signed-out case. JUnit makes a new instance for each test, so tracked and
 * authenticated start fresh every time.
 */
package com.zendemex.deeplink

import android.app.Application
import android.content.Intent
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute
import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.deeplink.path.PathResolver
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * An opened link becomes the route that shows it, or the login first when it needs a customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRouteFactoryTest {

    /**
     * Collects every event the factory and the model builder track, in order, so tests can compare
     * the whole sequence or just its last entry.
     */
    private val tracked = mutableListOf<TrackingEvent>()
    private val trackingEventProcessor = object : TrackingEventProcessor {
        override fun track(trackingEvent: TrackingEvent) {
            tracked += trackingEvent
        }
    }

    private var authenticated = true
    private val userSessionState = object : UserSessionState {
        override fun isAuthenticated() = authenticated
    }

    /**
     * A dynamic proxy returns "zendemex" for getBrand and null for every other call, so the code
     * under test can only rely on the brand.
     */
    private val buildConfigProvider = Proxy.newProxyInstance(
        BuildConfigProvider::class.java.classLoader,
        arrayOf(BuildConfigProvider::class.java),
    ) { _, method, _ -> if (method.name == "getBrand") "zendemex" else null } as BuildConfigProvider

    /**
     * Puts the link's own text in the URL extra, so assertions can tell which link an intent was
     * resolved for.
     */
    private fun intentFor(uri: DeepLinkUri) = Intent(Intent.ACTION_VIEW).putExtra("URL", uri.toString())

    /**
     * requiresAuth is what sends a signed-out user to the login route instead of the intent.
     */
    private val accountPath = object : BasePath<DeepLinkResult>("account/:section") {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
            DeepLinkResult(intentFor(uri), requiresAuth = true)
    }

    /**
     * Marks its result as a fallback. The tests below show that a link no path matches never
     * surfaces this empty intent.
     */
    private val fallbackPath = object : PathResolver<DeepLinkResult> {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
            DeepLinkResult(Intent(), isFallback = true)
    }

    /**
     * The parser's environment reads the same authenticated field as userSessionState, so changing
     * it moves both.
     */
    private val factory = DeepLinkRouteFactory(
        deepLinkParser = DeepLinkParser.of<DeepLinkResult>(
            object : Environment {
                override fun isAuthenticated() = authenticated
            },
            "zendemex",
        ).addPath(accountPath).addFallbackPath(fallbackPath).build(),
        userSessionState = userSessionState,
        buildConfigProvider = buildConfigProvider,
        trackingEventProcessor = trackingEventProcessor,
    )

    private val modelBuilder = DeepLinkModel.Builder(trackingEventProcessor, buildConfigProvider)

    @Test
    fun `a link for a customer opens its intent and is tracked from start to success`() {
        // A web link matches account/:section and, while authenticated, comes back as an intent
        // route carrying the path's intent.
        val route = factory.fromDeepLink(modelBuilder.fromUrl("https://www.zendemex.com/account/orders"))

        assertEquals("https://www.zendemex.com/account/orders", (route as DeepLinkIntentRoute).intent.getStringExtra("URL"))
        // A resolved link tracks exactly Start and then Success, each with the URL text unchanged.
        assertEquals(
            listOf(
                DeepLinkProcessingTrackingEvent.Start("https://www.zendemex.com/account/orders"),
                DeepLinkProcessingTrackingEvent.Success("https://www.zendemex.com/account/orders"),
            ),
            tracked,
        )
    }

    @Test
    fun `a signed-out user logs in before a link that needs a customer`() {
        // The flag is set before the factory runs. Both the session check and the parser's
        // environment see it.
        authenticated = false

        val route = factory.fromDeepLink(modelBuilder.fromUrl("zendemex://account/orders"))

        route as LoginFromDeepLinkRoute
        // The login route keeps the link and the intent to open once login is done. That intent is
        // the one accountPath built.
        assertEquals("zendemex://account/orders", route.uri)
        assertEquals("zendemex://account/orders", route.nextDestinationIntent.getStringExtra("URL"))
    }

    @Test
    fun `the bare brand link and an unreadable link open the discover tab`() {
        val discover = DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER))

        // The brand scheme with the brand as host, and nothing after it, opens the discover tab.
        assertEquals(discover, factory.fromDeepLink(modelBuilder.fromUrl("zendemex://zendemex")))
        // The space makes the URL unreadable, so it goes to the discover tab instead of the
        // fallback path, and the last tracked event is InvalidUrl.
        assertEquals(discover, factory.fromDeepLink(modelBuilder.fromUrl("zendemex://account/my orders")))
        assertEquals(
            DeepLinkProcessingTrackingEvent.Failed.InvalidUrl("zendemex://account/my orders"),
            tracked.last(),
        )
    }
}

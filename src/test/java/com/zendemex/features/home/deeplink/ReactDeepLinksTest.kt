/*
 * Checks that the deep-link paths supplied by the home, cookbook and recipe hub DI modules, once
 * registered on a DeepLinkParser, turn URIs into the expected DeepLinkTarget values. A recording
 * DeeplinkIntentFactory appends every target it is asked to build an intent for, so each test
 * compares the whole `targets` list in parse order. A fallback resolver catches unmatched URIs
 * without recording anything. Tests change captured mutable values (the bridge flag, a feature
 * flag, a subscription answer) between parses, so one parser shows several outcomes.
 */
package com.zendemex.features.home.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.PathResolver
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule
import com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator
import com.zendemex.features.recipehubreact.ui.RecipeHubActivity
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.bridges.DefaultIsReactBridgeInitialized
import com.zendemex.react.bridges.flag.ReactBridgeFlag
import com.zendemex.route.CookbookDeepLinkResolverRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.SocialRecipeRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.HasActiveSubscription
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReactDeepLinksTest {

    /**
     * Shared by all parses in a test; its order is the order of createDeepLinkIntent calls, so
     * assertions compare full lists.
     */
    private val targets = mutableListOf<DeepLinkTarget>()
    /**
     * Only createDeepLinkIntent records a target; the fallback and main intents add nothing, so a
     * URI that reaches the fallback leaves no trace in `targets`.
     */
    private val intentFactory = object : DeeplinkIntentFactory {
        override fun createDeepLinkIntent(target: DeepLinkTarget, uri: String): Intent {
            targets += target
            return Intent(Intent.ACTION_VIEW)
        }

        override fun createFallbackIntent() = Intent(Intent.ACTION_MAIN)

        @Deprecated("Use createDeepLinkIntent")
        override fun createMainIntent(deepLink: DeepLink, context: Context?, uri: String) = Intent(Intent.ACTION_MAIN)
    }
    /**
     * Registered after the real paths as the catch-all; its result is marked isFallback = true,
     * which the first test checks a matched link does not get.
     */
    private val fallback = object : PathResolver<DeepLinkResult> {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
            DeepLinkResult(intentFactory.createFallbackIntent(), isFallback = true)
    }
    /**
     * Every parser here runs as an authenticated user, so any path that depends on sign-in takes
     * its signed-in branch.
     */
    private val signedIn = object : Environment {
        override fun isAuthenticated() = true
    }

    @Test
    fun `a cookbook collection link opens the cookbook tab and reaches React Native once the bridge is up`() {
        // Records only executeDeepLink paths, in call order; replaceInitialURL and
        // sendDeepLinkEvent are ignored.
        val executed = mutableListOf<String>()
        val navigation = object : ReactDeeplinkNavigation {
            override fun replaceInitialURL(path: String) = Unit
            override fun sendDeepLinkEvent(path: String) = Unit
            override fun executeDeepLink(path: String) {
                executed += path
            }
        }
        // The test relies on this flag starting unset: `executed` must stay empty until
        // update(true) is called.
        val bridgeFlag = ReactBridgeFlag()
        // The scheme passed here is the one every URI below uses.
        val parser = DeepLinkParser.of<DeepLinkResult>(signedIn, "zendemex")
            .addPath(
                HomeDeepLinkModule().provideCollectionHomePath(
                    intentFactory, navigation, DefaultIsReactBridgeInitialized(bridgeFlag), Dispatchers.Unconfined,
                ),
            )
            .addFallbackPath(fallback)
            .build()

        // Parsed while the bridge is still down, so only the tab can open now.
        val result = parser.parse(DeepLinkUri.parse("zendemex://cookbook/collection/42?sort=new"))

        // The tab target is recorded at parse time, before the bridge is up.
        assertEquals(listOf(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK)), targets)
        assertTrue(executed.isEmpty())
        // Raising the flag releases the waiting delivery; Dispatchers.Unconfined lets it run
        // inside update, so the next line already sees it.
        bridgeFlag.update(true)
        assertEquals(listOf("cookbook/collection/42?sort=new"), executed)
        assertEquals(false, result.isFallback)
    }

    @Test
    fun `a cookbook recipe link opens the resolver with cookbook awareness, else the social recipe on home`() {
        // Read on each isEnabled call, so flipping it between parses changes which route the same
        // path picks.
        var awareness = true
        val flags = object : FeatureFlagProvider {
            // True only for this exact key, and only while `awareness` is true.
            override fun isEnabled(key: String) = awareness && key == "rn_act_cookbook_awareness"
        }
        val path = SocialRecipeDeepLinkModule().provideCookBookRecipePath(intentFactory, IsCookbookAwarenessEnabled(flags))
        val parser = DeepLinkParser.of<DeepLinkResult>(signedIn, "zendemex").addPath(path).addFallbackPath(fallback).build()

        // With awareness on: the resolver route with no tab, the first expected target.
        parser.parse(DeepLinkUri.parse("zendemex://cookbook/recipe/r-7"))
        awareness = false
        // With awareness off: the social recipe route on the HOME tab, the second expected target.
        parser.parse(DeepLinkUri.parse("zendemex://cookbook/recipe/r-7"))
        // An unknown segment matches no path and falls back, so no third target appears.
        parser.parse(DeepLinkUri.parse("zendemex://cookbook/unknown/r-7"))

        assertEquals(
            listOf(
                DeepLinkTarget.Screen(CookbookDeepLinkResolverRoute(recipeId = "r-7"), null),
                DeepLinkTarget.Screen(
                    SocialRecipeRoute(url = null, recipeId = "r-7", isDeepLink = true),
                    MainRoute.NavigationTabId.HOME,
                ),
            ),
            targets,
        )
    }

    @Test
    fun `recipe hub links open the hub at the link's path, discovery recipes on discover for others, and its screen opens there`() {
        // Read on each invoke, so the second parse sees a non-subscriber.
        var subscribed = true
        val module = RecipeHubDeepLinkModule()
        val parser = DeepLinkParser.of<DeepLinkResult>(signedIn, "zendemex")
            .addPath(module.provideCreatorsPath(intentFactory))
            .addPath(
                module.provideDiscoveryRecipePath(
                    intentFactory,
                    object : HasActiveSubscription {
                        override fun invoke() = subscribed
                    },
                ),
            )
            .addFallbackPath(fallback)
            .build()

        // A creators link opens the hub on HOME with deeplinkPath equal to the URI after the
        // scheme, query included.
        parser.parse(DeepLinkUri.parse("zendemex://creators/ana/recipes/pho?ref=mail"))
        subscribed = false
        // A discovery recipe for a user without an active subscription opens the hub on the
        // DISCOVER tab.
        parser.parse(DeepLinkUri.parse("zendemex://discovery-hub/recipe/r-9"))

        assertEquals(
            listOf(
                DeepLinkTarget.Screen(
                    RecipeHubRoute(isDeepLink = true, deeplinkPath = "creators/ana/recipes/pho?ref=mail"),
                    MainRoute.NavigationTabId.HOME,
                ),
                DeepLinkTarget.Screen(
                    RecipeHubRoute(isDeepLink = true, deeplinkPath = "discovery-hub/recipe/r-9"),
                    MainRoute.NavigationTabId.DISCOVER,
                ),
            ),
            targets,
        )

        // A plain started activity is enough to host the navigator's start.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Feeds the last recorded route, the discovery one, to the navigator, which must start
        // RecipeHubActivity carrying its deeplinkPath as an extra.
        RecipeHubRouteNavigator().navigate((targets.last() as DeepLinkTarget.Screen).route as RecipeHubRoute, activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RecipeHubActivity::class.java.name, started.component?.className)
        assertEquals("discovery-hub/recipe/r-9", started.getStringExtra("deeplinkPath"))
    }
}

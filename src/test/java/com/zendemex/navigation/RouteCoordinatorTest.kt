/*
 * Checks that DefaultRouteCoordinator hands each route to the navigator the NavigationHub
 * registers for the route's class, and that the navigator starts activities from the given
 * activity. The hub maps route classes to providers of navigators, and screens to fragment
 * providers; here only the first map is filled. Robolectric's activity shadow records started
 * intents, and nextStartedActivity returns and removes the next one, or gives null.
 */
package com.zendemex.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zendemex.deeplink.navigation.DeepLinkExternalRouteNavigator
import com.zendemex.deeplink.navigation.DeepLinkIntentRouteNavigator
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * Routes reach the navigator registered for their class, which opens them from the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteCoordinatorTest {

    /**
     * setup drives the activity from creation through to resume.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Each Provider builds a new navigator whenever it is asked.
     */
    private val navigationHub = NavigationHub(
        navigators = mapOf(
            DeepLinkIntentRoute::class.java to Provider<RouteNavigator<out Route>> { DeepLinkIntentRouteNavigator() },
            DeepLinkExternalRoute::class.java to Provider<RouteNavigator<out Route>> { DeepLinkExternalRouteNavigator() },
        ),
        providers = emptyMap(),
    )

    private val routeCoordinator: RouteCoordinator = DefaultRouteCoordinator(activity, navigationHub)

    @Test
    fun `a route opens through the navigator registered for its class`() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zendemex://recipes/42"))

        // The intent route starts its own intent unchanged.
        routeCoordinator.navigateTo(DeepLinkIntentRoute(intent))

        assertEquals(intent, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `an external link goes to this app's own deep-link handler`() {
        // The external route becomes a view intent for the URL, bound to this app's own package.
        routeCoordinator.navigateTo(DeepLinkExternalRoute("https://www.zendemex.com/recipes/42"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.zendemex.com/recipes/42", started.dataString)
        assertEquals(activity.packageName, started.`package`)
    }

    @Test
    fun `a route without a registered navigator opens nothing`() {
        // With an empty hub, navigateTo neither throws nor starts anything.
        val coordinator = DefaultRouteCoordinator(activity, NavigationHub(emptyMap(), emptyMap()))

        coordinator.navigateTo(DeepLinkExternalRoute("https://www.zendemex.com/recipes/42"))

        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a screen without a registered fragment provider is refused`() {
        // With no fragment providers registered, getFragment throws IllegalArgumentException.
        DefaultFragmentProvider(navigationHub).getFragment(object : Screen {})
    }
}

/*
 * Calls SocialRecipeRouteNavigator.navigate with a plain Activity, then reads back the intent that
 * Robolectric's shadow recorded as started. The route's fields are expected as string extras on an
 * intent for SocialRecipeActivity.
 */
package com.zendemex.features.cookbookreact

import android.app.Activity
import com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator
import com.zendemex.features.cookbookreact.ui.SocialRecipeActivity
import com.zendemex.route.SocialRecipeRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialRecipeNavigationTest {

    @Test
    fun `the social recipe route opens the recipe screen for the recipe and the link's query`() {
        // Any built activity serves as the context the navigator starts from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        SocialRecipeRouteNavigator().navigate(SocialRecipeRoute(recipeId = "r-7", deeplinkQueryString = "?tab=saved"), activity)

        // Robolectric records the intent instead of launching it; the value is null if nothing was
        // started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SocialRecipeActivity::class.java.name, started.component?.className)
        // Both extras are checked in one pair; the query string keeps its leading "?".
        assertEquals("r-7" to "?tab=saved", started.getStringExtra("recipeId") to started.getStringExtra("deeplinkQueryString"))
    }
}

/*
 * Builds MainActivity for a signed-in, subscribed customer and asks its fragmentProvider for the
 * redirect screen. It adds that fragment to the activity's content view and then reads the
 * fragment's Compose semantics. Texts are awaited frame by frame. The call-to-action is found by
 * test tag and click action, and its action is invoked directly. The next recorded activity start
 * must be the recipes screen.
 */
package com.zendemex.features.pastdeliveries

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectFragment
import com.zendemex.features.pastdeliveries.ui.screen.PastDeliveriesRedirectScreenTestTags
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import com.zendemex.route.screen.PastDeliveriesRedirectScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The redirect to past deliveries, which the tab shell's fragment provider builds for its screen: once its loader
 * has shown, it asks the customer to view past recipes, and its button opens the recipes screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PastDeliveriesRedirectFromStartTest : FromStart() {

    @Test
    fun `the redirect screen shows its title and its button opens the recipes screen`() {
        // register's result goes straight into subscribe, and signedInBefore runs before
        // launchApp, so the app starts signed in.
        backend.subscribe(backend.register("redirect@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("redirect@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Paused after setup, so later frames only advance when the test steps them.
        ShadowChoreographer.setPaused(true)

        val redirect = main.fragmentProvider.getFragment(PastDeliveriesRedirectScreen)
        assertTrue(redirect is PastDeliveriesRedirectFragment)
        // commitNow adds the fragment synchronously, so requireView has a view before polling
        // begins.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, redirect).commitNow()

        // Null while nothing with text is composed, so the wait ends at the first frame that shows
        // any text.
        val texts = awaitOnFrames("the redirect's content") {
            composeTextsIn(redirect.requireView()).takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("pastDeliveries.redirect.title", "pastDeliveries.redirect.callToAction"), texts)

        // Both conditions are needed: a node carrying the tag but no click action is skipped, and
        // first throws if no node matches.
        val button = composeNodesIn(redirect.requireView()).first {
            it.config.getOrNull(SemanticsProperties.TestTag) == PastDeliveriesRedirectScreenTestTags().callToAction &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The click action is invoked directly rather than through a touch event. If the action
        // were null, the call would be skipped and the assertion below would fail.
        button.config[SemanticsActions.OnClick].action?.invoke()
        // Runs the queued work so that the activity start is recorded before it is read.
        idle()

        assertEquals(MyRecipesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}

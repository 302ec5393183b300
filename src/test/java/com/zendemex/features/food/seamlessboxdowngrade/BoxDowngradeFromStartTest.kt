/*
 * Seeds the test backend with a subscription, a delivery two weeks ahead and a three-recipe menu
 * for that week, signs in, and starts MainActivity. It then navigates straight to the confirmation
 * route. It waits first for the dialog fragment's view, then for its Compose texts across frames.
 * The shown texts are matched as string keys.
 */
package com.zendemex.features.food.seamlessboxdowngrade

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.seamlessboxdowngrade.ui.view.BoxDowngradeConfirmationDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.BoxDowngradeConfirmationDialogRoute
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The box downgrade confirmation, which the route the app registers for it opens over the tab shell for a week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class BoxDowngradeFromStartTest : FromStart() {

    @Test
    fun `the downgrade route opens the confirmation with its texts`() {
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        val subscriptionId = backend.subscribe(backend.register("downgrade@example.com", "secret", "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week)
        backend.publishMenu(week, listOf("r1", "r2", "r3"), emptyList())
        signedInBefore("downgrade@example.com", "secret")
        // The activity is fully set up before the choreographer is paused.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        ShadowChoreographer.setPaused(true)

        // Both callbacks are empty, because only what the dialog shows is checked.
        main.routeCoordinator.navigateTo(BoxDowngradeConfirmationDialogRoute(week, subscriptionId, {}, {}))

        val dialog = await("the box downgrade confirmation") {
            main.supportFragmentManager.fragments.filterIsInstance<BoxDowngradeConfirmationDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // The title key marks the texts as loaded, and the add-meals key is then expected among
        // the same texts.
        val texts = awaitOnFrames("the confirmation's texts") {
            composeTextsIn(dialog.requireView()).takeIf { "mealChoice.seamlessBoxDowngrade.title" in it }
        }
        assertEquals(true, "mealChoice.seamlessBoxDowngrade.addMeals" in texts)
    }
}

/*
 * Runs the app under Robolectric on the FromStart base. It opens the tab shell on a menu week,
 * navigates to the customisation drawer through the main activity's route coordinator, and waits
 * for the drawer fragment and then its Loaded state. It then sends the add event to the drawer's
 * store and waits until the route's callback receives the recipe and the fragment is gone.
 */
package com.zendemex.feature.food.customizationdrawer

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.route.CustomizationDrawerRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customisation drawer, which the route the app registers for it opens over the tab shell, on a recipe of the
 * week's menu; adding the recipe answers the route's caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CustomizationDrawerFromStartTest : FromStart() {

    @Test
    fun `the drawer's route opens it on the week's recipe, and adding it hands the recipe back and closes it`() {
        // The returned triple gives the main activity, the menu week and the subscription id that
        // the route and the add event use.
        val (main, week, subscriptionId) = openShellOnMenuWeek("drawer@example.com")

        // Written only by the route's callback, so it stays null until the drawer hands back an
        // added recipe.
        var added: String? = null
        // The route names recipe "r2" in this week and subscription; its trailing lambda is the
        // callback that answers the caller.
        main.routeCoordinator.navigateTo(CustomizationDrawerRoute("r2", 1, week, subscriptionId) { added = it })

        // The lambda yields null until a CustomizationDrawerFragment is attached to the activity.
        val drawer = await("the customisation drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<CustomizationDrawerFragment>().firstOrNull()
        }
        // idle() runs pending work before each look at the state, and the safe cast yields null
        // until the store reaches Loaded.
        val loaded = await("the drawer's recipe") {
            idle()
            drawer.storeHolder.store.currentState as? CustomizationDrawerState.Loaded
        }
        assertEquals("r2", loaded.uiModel.recipeId)
        // The header shows the recipe's name from the menu data, while the drawer title is the
        // string key itself.
        assertEquals("Recipe r2", loaded.uiModel.header.title)
        assertEquals("recipe.customizationDrawer.title", loaded.uiModel.title)
        // The drawer is shown as a dialog, so its dialog must be on screen.
        assertEquals(true, drawer.dialog?.isShowing)

        // The footer's add button, as the screen hands it on.
        drawer.storeHolder.store.accept(CustomizationDrawerEvent.Ui.Add(RecipeId("r2", week, subscriptionId)))
        // The callback receives the id of the recipe the add event carried.
        assertEquals("r2", awaitOnFrames("the added recipe") { added })
        // takeIf { it } turns false into null, so the wait goes on until no drawer fragment
        // remains.
        awaitOnFrames("the drawer closed") { main.supportFragmentManager.fragments.none { it is CustomizationDrawerFragment }.takeIf { it } }
    }
}

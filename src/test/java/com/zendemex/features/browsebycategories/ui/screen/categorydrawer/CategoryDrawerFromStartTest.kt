/*
 * Opens the category drawer through MainActivity's routeCoordinator over a storefront for a menu
 * week, then waits frame by frame for the fragment and its Compose texts. Clicking a text node
 * should close the fragment and pass the picked category to the route's callback, which collects
 * it in a list.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.route.CategoryDrawerRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The category drawer, which the storefront opens through its route: it lists the week's menu categories and hands
 * the picked one back as it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CategoryDrawerFromStartTest : FromStart() {

    @Test
    fun `the drawer over the storefront shows the week's categories and closes with the picked subcategory`() {
        // Gives the activity, the menu week and the subscription id for a customer with this
        // email.
        val (main, week, subscriptionId) = openShellOnMenuWeek("drawer@example.com")
        openStorefront(main, week, subscriptionId)
        // Filled by the route's callback when the drawer closes.
        val results = mutableListOf<CategoryDrawerRoute.Result>()

        main.routeCoordinator.navigateTo(CategoryDrawerRoute(week, subscriptionId) { results += it })

        val drawer = awaitOnFrames("the category drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<CategoryDrawerFragment>().firstOrNull()
        }
        val texts = awaitOnFrames("the week's categories") {
            // Null until "Dessert", the last of the three, is present, so the full list is read.
            composeTextsIn(drawer.requireView()).takeIf { "Dessert" in it }
        }
        // An exact match, so both the order and the absence of any other text are checked.
        assertEquals(listOf("Dinners", "Market", "Dessert"), texts)
        // The node whose joined Text is "Dessert" is clicked through its OnClick action.
        composeNodesIn(drawer.requireView())
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Dessert" }
            .config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

        awaitOnFrames("the drawer closed") {
            // takeIf turns false into null, so the wait goes on until no drawer fragment remains.
            main.supportFragmentManager.fragments.none { it is CategoryDrawerFragment }.takeIf { it }
        }
        // Exactly one result: the subcategory "dessert" under the parent "market".
        assertEquals(listOf(CategoryDrawerRoute.Result(parentId = "market", subcategoryId = "dessert")), results)
    }
}

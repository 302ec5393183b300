package com.zendemex.features.browsebycategories.ui.screen.categorydrawer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.storefront.presentation.ui.root.StorefrontFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.CategoryDrawerRoute
import com.zendemex.route.StorefrontRoute
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The category drawer, which the storefront opens through its route: it lists the week's menu categories and hands
 * the picked one back as it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CategoryDrawerFromStartTest : FromStart() {

    @Test
    fun `the drawer over the storefront shows the week's categories and closes with the picked subcategory`() {
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        val subscriptionId = backend.subscribe(backend.register("drawer@example.com", "secret", "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week)
        backend.publishMenu(week, listOf("r1", "r2"), listOf("a1"))
        signedInBefore("drawer@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        ShadowChoreographer.setPaused(true)
        main.routeCoordinator.navigateTo(StorefrontRoute(weekId = week, subscriptionId = subscriptionId))
        await("the storefront") { main.supportFragmentManager.fragments.filterIsInstance<StorefrontFragment>().firstOrNull() }
        val results = mutableListOf<CategoryDrawerRoute.Result>()

        main.routeCoordinator.navigateTo(CategoryDrawerRoute(week, subscriptionId) { results += it })

        val drawer = awaitOnFrames("the category drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<CategoryDrawerFragment>().firstOrNull()
        }
        val texts = awaitOnFrames("the week's categories") {
            composeTextsIn(drawer.requireView()).takeIf { "Dessert" in it }
        }
        assertEquals(listOf("Dinners", "Market", "Dessert"), texts)
        composeNodesIn(drawer.requireView())
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Dessert" }
            .config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

        awaitOnFrames("the drawer closed") {
            main.supportFragmentManager.fragments.none { it is CategoryDrawerFragment }.takeIf { it }
        }
        assertEquals(listOf(CategoryDrawerRoute.Result(parentId = "market", subcategoryId = "dessert")), results)
    }
}

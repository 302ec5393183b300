package com.zendemex.feature.food.customizationdrawer

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.CustomizationDrawerRoute
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The customisation drawer, which the route the app registers for it opens over the tab shell, on a recipe of the
 * week's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CustomizationDrawerFromStartTest : FromStart() {

    @Test
    fun `the drawer's route opens it on the week's recipe`() {
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        val subscriptionId = backend.subscribe(backend.register("drawer@example.com", "secret", "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week)
        backend.publishMenu(week, listOf("r1", "r2"), listOf("a1"))
        signedInBefore("drawer@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        ShadowChoreographer.setPaused(true)

        main.routeCoordinator.navigateTo(CustomizationDrawerRoute("r2", 1, week, subscriptionId) {})

        val drawer = await("the customisation drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<CustomizationDrawerFragment>().firstOrNull()
        }
        val loaded = await("the drawer's recipe") {
            idle()
            drawer.storeHolder.store.currentState as? CustomizationDrawerState.Loaded
        }
        assertEquals("r2", loaded.uiModel.recipeId)
        assertEquals("Recipe r2", loaded.uiModel.header.title)
        assertEquals("recipe.customizationDrawer.title", loaded.uiModel.title)
        assertEquals(true, drawer.dialog?.isShowing)
    }
}

package com.zendemex.features.food.cookingsteps

import androidx.viewpager.widget.ViewPager
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A recipe's page in React Native asks for its cooking steps: the home tab's JS handlers open the recipe's cooking
 * mode through its route, and answer JS at once.
 */
@RunWith(RobolectricTestRunner::class)
class CookingModeFromHomeTabFromStartTest : HomeTabFromStart() {

    @Test
    fun `JS's request for a recipe's cooking steps opens the recipe's cooking mode`() {
        backend.publishRecipe(
            "recipe-9", "Lentil soup",
            listOf(arrayOf("Rinse the lentils.", "", ""), arrayOf("Simmer them with the stock.", "Simmer", "PT20M")),
        )
        backend.subscribe(backend.register("cook@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("cook@example.com", "secret")
        val (main, events) = openHomeTab()

        // The home tab's handlers subscribe on their own thread: JS asks again until it is answered.
        val answered = await("JS's answer") {
            events.request("openCookingStepsScreen", """{"recipeId":"recipe-9"}""").takeIf { it.settled }
        }
        assertEquals(null, answered.code)
        val started = await("the cooking mode's start") {
            idle()
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == RecipeCookingStepsActivity::class.java.name }
        }

        // It loads the recipe JS named (the backend's steps): a page a step and the done page.
        val cooking = Robolectric.buildActivity(RecipeCookingStepsActivity::class.java, started).setup().get()
        val pager = cooking.requireViewById<ViewPager>(R.id.viewPager)
        await("the recipe's pages") {
            idle()
            pager.adapter?.count?.takeIf { it == 3 }
        }
    }
}

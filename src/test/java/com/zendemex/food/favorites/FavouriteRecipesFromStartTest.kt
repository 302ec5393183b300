/*
 * Registers and subscribes a customer on the test backend, publishes one recipe, signs in through
 * onboarding and marks the recipe favourite over HTTP. It then opens the recipes screen through
 * its route and selects the favourites tab. The Choreographer is paused before each test, and the
 * waits use awaitOnFrames. Each wait pairs a description with a block that returns null until the
 * screen reaches the wanted point. The last wait reads the Compose semantics inside the favourites
 * list to find the recipe's name as displayed text.
 */
package com.zendemex.food.favorites

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.bearerClient
import com.zendemex.features.food.favorites.databinding.FRecipesFavouritesBinding
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.food.favorites.ui.FavouriteRecipeListFragment
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment
import com.zendemex.route.MyRecipesRoute
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A signed-in customer opens the recipes screen and picks its favourites tab: the page lists the recipes the
 * customer marked favourite, each by its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class FavouriteRecipesFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // While paused, Robolectric's Choreographer does not run frame callbacks on its own.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the recipes screen's favourites tab lists the customer's favourite recipes`() {
        // register's result feeds subscribe, so the customer is subscribed before signing in.
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        // Publishes the recipe under the id the favourite call uses below.
        backend.publishRecipe("fav-1", "Fish tacos", listOf(arrayOf("Warm the tortillas.", "", "")))
        signInFromOnboarding(EMAIL, PASSWORD)
        // Favourited before the screen opens, so the list's first load already includes it.
        favourite("fav-1")

        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        main.routeCoordinator.navigateTo(MyRecipesRoute)
        // The route starts MyRecipesActivity; its intent is taken from the shell's started
        // activities and launched here.
        val recipes = Robolectric.buildActivity(MyRecipesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // takeIf waits for both tabs to exist, since tab 1 is selected next.
        val tabs = awaitOnFrames("the recipes screen's tabs") {
            recipes.supportFragmentManager.fragments.filterIsInstance<MyRecipesTabsFragment>().firstOrNull()?.view
                ?.let { view -> findIn<TabLayout>(view) { it as? TabLayout } }?.takeIf { it.tabCount == 2 }
        }
        // The customer picks the second tab, the favourites.
        tabs.getTabAt(1)?.select()

        // Only the resumed favourites fragment counts, so a page that exists but is not shown is
        // skipped.
        val page = awaitOnFrames("the favourites page") {
            recipes.supportFragmentManager.fragments.filterIsInstance<MyRecipesTabsFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<FavouriteRecipeListFragment>()
                .firstOrNull { it.isResumed }
        }
        val list = FRecipesFavouritesBinding.bind(page.requireView()).recyclerView
        // The page shows a card for each favourite, by the recipe's name.
        awaitOnFrames("the favourite recipe's card") {
            // The cards are Compose content inside the recycler view, so the name is found through
            // semantics nodes; with merging off, each node's Text property is read on its own.
            findIn<ViewRootForTest>(list) { it as? ViewRootForTest }?.semanticsOwner
                ?.getAllSemanticsNodes(mergingEnabled = false)
                ?.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                ?.takeIf { "Fish tacos" in it }
        }
    }

    /** Marks the recipe favourite for the signed-in customer, as the recipe's heart does. */
    private fun favourite(recipeId: String) {
        // A PUT with an empty body; trimming the base URL's trailing slash keeps a single slash
        // before the path.
        val request = Request.Builder()
            .url(backend.baseUrl().trimEnd('/') + "/cfs/v2/favorites/recipe/$recipeId")
            .put(ByteArray(0).toRequestBody())
            .build()
        // The bearer token comes from the same credentials; 204 confirms the favourite was stored,
        // and use closes the response.
        bearerClient(backend.accessToken(EMAIL, PASSWORD)).newCall(request).execute().use {
            assertEquals(204, it.code)
        }
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

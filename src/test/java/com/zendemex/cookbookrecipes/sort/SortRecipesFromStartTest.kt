/*
 * Runs the explore screen's cookbook from launch against the test backend. It waits for the
 * archive fragment and its first recipes, opens the sort sheet, and taps its second row. Searches
 * are counted before the tap, so the await then detects the new search that the sorting triggers.
 * It checks the sort presenter's value and that the sheet was dismissed.
 */
package com.zendemex.cookbookrecipes.sort

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.cookbookrecipes.R
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment
import com.zendemex.features.legacy.databinding.FRecipesAllBinding
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The recipe archive's sort sheet: it lists the sortings, and the one picked closes it and orders the archive's next
 * search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class SortRecipesFromStartTest : FromStart() {

    @Test
    fun `the archive's sort sheet lists the sortings and the one picked orders the archive's search`() {
        ShadowChoreographer.setPaused(true)
        // Gives the archive two recipes to list.
        backend.publishMenu("2026-W50", listOf("r1", "r2"), emptyList())
        val intent = ExploreActivity.newCookbookIntent(ApplicationProvider.getApplicationContext())
        // setup() drives the activity through create, start and resume, and get() returns the
        // instance.
        val explore = Robolectric.buildActivity(ExploreActivity::class.java, intent).setup().get()
        // Waits for an archive fragment whose view has been created, since binding and the sort
        // click below need that view.
        val archive = await("the recipe archive") {
            explore.supportFragmentManager.fragments.filterIsInstance<RecipeArchiveFragment>().firstOrNull { it.view != null }
        }
        // Waits until the first search has filled the list, so the later search count starts after
        // it.
        await("the recipes") { FRecipesAllBinding.bind(archive.requireView()).recyclerView.adapter?.takeIf { it.itemCount > 0 } }

        archive.onSortClick()
        val sheet = await("the sort sheet") {
            idle()
            explore.supportFragmentManager.fragments.filterIsInstance<SortRecipesBottomSheetDialogFragment>().firstOrNull()?.view
        }
        val list = sheet.requireViewById<RecyclerView>(R.id.recyclerView)
        // One row per sorting.
        assertEquals(7, list.adapter?.itemCount)
        // With frames paused the list is never laid out on its own; without this layout pass,
        // findViewHolderForAdapterPosition would find no holder and return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Taken just before the tap, so only searches made after the tap can raise the count above
        // it.
        val searches = backend.requests().count { it.endsWith("/api/recipes/search") }
        // Position 1 is the second row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The archive searches again, by the highest rating.
        await("the archive's new search") {
            idle()
            backend.requests().count { it.endsWith("/api/recipes/search") }.takeIf { it > searches }
        }
        // The sort presenter keeps the picked row's query value.
        assertEquals("-rating", archive.sortPresenter.currentSorting)
        // Picking a row also removes the sheet from the fragment manager.
        assertTrue(explore.supportFragmentManager.fragments.none { it is SortRecipesBottomSheetDialogFragment })
    }
}

/*
 * Checks that RecipeSearchFilterAdapter, switched to collapsed view, binds a recipe into a
 * VSearchSuggestionBinding row whose title joins the card's title and subtitle.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.features.legacy.databinding.VSearchSuggestionBinding
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In collapsed mode each recipe shows as a compact suggestion row.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeSearchFilterAdapterTest {

    @Test
    fun `a collapsed row names the recipe by its title and subtitle`() {
        val adapter = RecipeSearchFilterAdapter(answering { _, _ -> null }, null, answering { _, _ -> null }, { _, _ -> })
        val card = RecipeCardUiModel.EMPTY.copy(title = "Pasta", subtitle = "Bake")
        adapter.updateList(listOf(NonMenuRecipeUiModel("r1", card)))
        // The view type is read only after this call, so the holder below is created for the
        // collapsed mode.
        adapter.showCollapsedView(true)

        // A bare FrameLayout on the application context is the parent for inflating the row.
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        // Title Pasta and subtitle Bake are expected to be joined with one space.
        assertEquals("Pasta Bake", VSearchSuggestionBinding.bind(holder.itemView).textViewRecipeTitle.text.toString())
    }
}

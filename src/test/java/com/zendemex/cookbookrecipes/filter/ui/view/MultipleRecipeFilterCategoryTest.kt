/*
 * Tests a multi-select filter category, using ingredients: picking a filter toggles it in the
 * selection, and the messages follow the current selection. Also checks that the filter dialog's
 * arguments survive writing to and reading from a Parcel, key order included.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.os.Parcel
import com.zendemex.cookbookrecipes.filter.ui.model.SearchFilterDialogFragmentArguments
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultipleRecipeFilterCategoryTest {

    /**
     * With default strings, the test expects the empty details message to be the key text itself.
     */
    private val category = IngredientsFilterCategory(StringProvider.Default)
    private val beef = RecipeFilterUiModel(name = "Beef", slug = "beef", value = 1)
    private val rice = RecipeFilterUiModel(name = "Rice", slug = "rice", value = 2)

    @Test
    fun `a picked ingredient joins the selection and leaves it when picked again`() {
        val selection = ActiveRecipeFiltersUiModel()

        category.updateSelectedFilterList(selection, beef)
        category.updateSelectedFilterList(selection, rice)
        // Picks keep their order, and the names are joined with ", ".
        assertEquals("Beef, Rice", category.getSelectedFiltersMessageForDetailsView(selection))

        category.updateSelectedFilterList(selection, beef)
        // Picking beef again removes it and leaves rice.
        assertEquals(listOf(rice), selection.recipeFilterList)

        category.updateSelectedFilterList(selection, rice)
        assertTrue(selection.isEmpty())
        // An empty selection gives no master-view message.
        assertNull(category.getSelectedFiltersMessageForMasterView(selection))
        assertEquals(
            "recipeFilter.category.ingredients.detailsView.empty",
            category.getSelectedFiltersMessageForDetailsView(selection)
        )
    }

    @Test
    fun `the filter dialog's arguments come back from a parcel with each category's selection`() {
        val arguments = SearchFilterDialogFragmentArguments(
            linkedMapOf(2 to ActiveRecipeFiltersUiModel(mutableListOf(beef, rice)), 0 to ActiveRecipeFiltersUiModel()),
            showThermomix = true
        )
        val parcel = Parcel.obtain()
        arguments.writeToParcel(parcel, 0)
        // Rewinds to the start; reading from where writing stopped would find no data.
        parcel.setDataPosition(0)

        val restored = SearchFilterDialogFragmentArguments.CREATOR.createFromParcel(parcel)
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle()

        assertEquals(arguments.indexToSelectedFilterListMap, restored.indexToSelectedFilterListMap)
        assertEquals(listOf(2, 0), restored.indexToSelectedFilterListMap.keys.toList())
        assertTrue(restored.showThermomix)
    }
}

/*
 * Tests the category tab row mapper with two categories and a string source that names only the
 * "all" pill. The cases cover pills for a category with items, the featured category without an
 * "all" pill, the selected pill's colours, and categories that get the empty row.
 */
package com.zendemex.core.browsebycategories.widgets.subcategorytabindicator

import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.mapper.CategoryTabIndicatorUiModelMapper
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.domain.menu.model.browsebycategories.Subcategory
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A category's tab row: the "all" pill before its subcategories, the selected pill, the pills' positions,
 * and the categories that get no row.
 */
class CategoryTabIndicatorRulesTest {

    /**
     * Returns "All" for the all-pill key and the key itself for anything else, so pill names read
     * plainly.
     */
    private val strings = object : StringProvider {
        override fun getString(key: String): String = if (key == "browseByCategories.categoryName.all") "All" else key

        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }

    private val mapper = CategoryTabIndicatorUiModelMapper(strings)

    /**
     * Has its own items, plus three subcategories, one of which has a blank name.
     */
    private val dinners = category("dinners", parentItems = listOf("recipe-1"), "veggie" to "Veggie", "unnamed" to "", "fish" to "Fish")
    private val featured = category("featured", parentItems = listOf("recipe-2"), "new" to "New", "popular" to "Popular")

    @Test
    fun `a category with items opens with the all pill, selected without a subcategory`() {
        // The empty third argument selects no subcategory.
        val row = mapper.apply("3-people", "dinners", "", listOf(featured, dinners))

        // The blank-named subcategory gets no pill.
        assertEquals(listOf("All", "Veggie", "Fish"), row.subCategoryPills.map { it.name })
        // The "all" pill's handle is an empty string.
        assertEquals(listOf("", "veggie", "fish"), row.subCategoryPills.map { it.handle })
        // Positions are not renumbered after the blank subcategory is dropped. "all" takes 0 and
        // each subcategory keeps its index plus one, so "fish", at index 2, gets 3.
        assertEquals(listOf(0, 1, 3), row.subCategoryPills.map { it.position })
        // The selected pill gets primary200 and the others a transparent background.
        assertEquals(ZestColor.Functional.primary200, row.subCategoryPills[0].backgroundColor)
        assertEquals(ZestColor.Functional.transparent, row.subCategoryPills[1].backgroundColor)
        // The category name comes from the helper: the id with its first letter in upper case.
        assertEquals("Dinners", row.categoryName)
        // The empty handle points at the "all" pill.
        assertEquals("", row.selectedPillHandle)
    }

    @Test
    fun `the featured category has no all pill, its pills count from zero and the chosen one is selected`() {
        val row = mapper.apply("3-people", "featured", "popular", listOf(featured, dinners))

        // The featured category gets no "all" pill even though it has items.
        assertEquals(listOf("new", "popular"), row.subCategoryPills.map { it.handle })
        // Without that pill, positions start at zero.
        assertEquals(listOf(0, 1), row.subCategoryPills.map { it.position })
        // The selected pill's text is primary800, while an unselected one is neutral700.
        assertEquals(ZestColor.Functional.primary800, row.subCategoryPills[1].textColor)
        assertEquals(ZestColor.Functional.neutral700, row.subCategoryPills[0].textColor)
        assertEquals("popular", row.selectedPillHandle)
    }

    @Test
    fun `an unknown category, or one without subcategories, has no row`() {
        // Has items but no subcategories.
        val empty = category("desserts", parentItems = listOf("recipe-3"))

        // An id missing from the list also yields the empty row.
        assertEquals(CategoryTabIndicatorUiModel.EMPTY, mapper.apply("3-people", "breakfast", "", listOf(dinners)))
        assertEquals(CategoryTabIndicatorUiModel.EMPTY, mapper.apply("3-people", "desserts", "", listOf(dinners, empty)))
    }

    /**
     * Each subcategory has only an id and a name; every other field is empty or false.
     */
    private fun category(id: String, parentItems: List<Any>, vararg subcategories: Pair<String, String>) = ParentCategory(
        id = id,
        name = id.replaceFirstChar { it.uppercase() },
        relatedCategories = emptyList(),
        parentItems = parentItems,
        subcategories = subcategories.map { (subId, name) ->
            Subcategory(id = subId, name = name, items = emptyList(), isHighlighted = false, relatedCategories = emptyList(), promiseType = "")
        },
        promiseType = "",
        imagePath = "",
    )
}

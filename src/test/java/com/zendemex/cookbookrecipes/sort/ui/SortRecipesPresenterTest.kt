/*
 * Tests the sort sheet presenter against a view that only records what it is told. Attaching with
 * a current sorting lists the rows with that one marked, and picking a row closes the sheet with
 * that row's query value. Attaching without a sorting closes the sheet at once.
 */
package com.zendemex.cookbookrecipes.sort.ui

import com.zendemex.cookbookrecipes.sort.ui.model.SortUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SortRecipesPresenterTest {

    /**
     * Default strings return keys, so row titles are their string keys.
     */
    private val presenter = SortRecipesPresenter(StringProvider.Default)

    private val view = object : SortRecipesContract.View {
        var shown: List<SortUiModel> = emptyList()
        var closed = false
        var closedWith: String? = null

        override fun showList(models: List<SortUiModel>) {
            shown = models
        }

        override fun close() {
            closed = true
        }

        override fun closeWithSorting(sorting: String) {
            closedWith = sorting
        }
    }

    @Test
    fun `the sheet marks the current sorting and hands on the query value of the row picked`() {
        // The sorting must be set before attachView, which is when the rows are listed.
        presenter.setSorting("-time")
        presenter.attachView(view)

        assertEquals(7, view.shown.size)
        assertEquals(listOf("allrecipesScreen.search.sort.time.longest"), view.shown.filter { it.isSelected }.map { it.title })
        // Position 4 holds the row whose query value is "time".
        presenter.onSortingSelect(4)
        assertEquals("time", view.closedWith)
    }

    @Test
    fun `without a current sorting the sheet closes instead of listing`() {
        // No sorting was set, so attaching closes the sheet and lists nothing.
        presenter.attachView(view)

        assertTrue(view.closed)
        assertTrue(view.shown.isEmpty())
    }
}

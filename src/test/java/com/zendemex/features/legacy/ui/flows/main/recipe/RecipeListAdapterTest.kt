/*
 * Checks that RecipeListAdapter.appendList reports each appended batch to registered observers as
 * one insertion range that starts at the item count before the batch.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe

import androidx.recyclerview.widget.RecyclerView
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recipe list grows by pages: each further page comes in as rows inserted after the ones already shown.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeListAdapterTest {

    @Test
    fun `a further page of recipes is inserted after the rows already shown`() {
        // Every callback is a no-op and every collaborator answers null, because only the insert
        // notifications are read.
        val adapter = RecipeListAdapter({}, answering { _, _ -> null }, { _, _ -> }, null)
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })

        adapter.appendList(List(3) { object : UiModel {} })
        adapter.appendList(List(2) { object : UiModel {} })

        // The first batch starts at 0 with count 3, and the second starts at 3, the count after
        // the first batch, with count 2.
        assertEquals(listOf(0 to 3, 3 to 2), inserted)
    }
}

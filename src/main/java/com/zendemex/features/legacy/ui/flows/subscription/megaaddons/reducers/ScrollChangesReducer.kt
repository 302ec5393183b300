/*
 * Handles a scroll report that gives the first and last visible list positions. The FAB state is
 * recalculated on every report from the first position and edit mode. The selected category
 * changes only when one of the visible edges falls inside a category's index range and that
 * category differs from the current selection.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.reducers

import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsFabState
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsIntents.OnAddonItemVisible
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsState
import com.zendemex.support.mvi.Reducer

class ScrollChangesReducer : Reducer<AddonsState, OnAddonItemVisible> {

    override fun invoke(old: AddonsState, intent: OnAddonItemVisible): AddonsState {
        // A value of -1 means no category range contains either visible edge.
        var newCategoryPosition = findCategoryPosition(old.categoryIndexRangeMap, intent.firstVisibleItemPosition, intent.lastVisibleItemPosition)
        val state = old.copy(
            fabState = getFabState(old.isEditMode, intent.firstVisibleItemPosition)
        )
        // On -1 the previous selection is kept rather than cleared.
        return if (old.selectedCategoryPosition != newCategoryPosition &&
            newCategoryPosition != -1
        ) {
            state.copy(
                selectedCategoryPosition = newCategoryPosition
            )
        } else {
            state
        }
    }

    private fun getFabState(isEditMode: Boolean, firstVisibleItemPosition: Int): AddonsFabState {
        return when {
            // Positions 0 and 1 hide the FAB even in edit mode. With first = 5, the FAB shows
            // EDIT_MODE in edit mode and SCROLLED otherwise.
            firstVisibleItemPosition <= 1 -> AddonsFabState.HIDDEN
            isEditMode -> AddonsFabState.EDIT_MODE
            else -> AddonsFabState.SCROLLED
        }
    }

    /**
     * Entries are checked in the map's iteration order, and the first range containing the last or
     * the first visible position wins. The result is that entry's index among the keys. For
     * example, with a = 0..3 and b = 4..9, first = 2 and last = 6 match a first through first = 2,
     * which gives 0.
     */
    private fun findCategoryPosition(
        categoryIndexRangeMap: Map<String, IntRange>,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ): Int = categoryIndexRangeMap
        .entries
        .find { (_, range) ->
            (lastVisibleItemPosition in (range.first..range.last)) ||
                (firstVisibleItemPosition in (range.first..range.last))
        }
        ?.let { categoryIndexRangeMap.keys.indexOf(it.key) }
        ?: -1
}

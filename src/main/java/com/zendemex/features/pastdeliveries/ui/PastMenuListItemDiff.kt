/*
 * Merges a freshly fetched page of past-menu items into the existing list and reports paging
 * state. An item whose key already exists replaces the old entry in place, and any other item is
 * appended. A non-null week id marks the next page to load, and null marks the list fully loaded.
 */
package com.zendemex.features.pastdeliveries.ui

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import javax.inject.Inject

class PastMenuListItemDiff @Inject constructor() {

    fun apply(
        weekId: String?,
        oldItems: List<PastMenuListItem>,
        newItems: List<PastMenuListItem>
    ): Triple<List<PastMenuListItem>, PastDeliveriesStatus, Boolean> {
        val newStatus = pastDeliveriesStatus(weekId)
        val updatedList = update(oldItems, newItems)
        // This is true only when new keys were appended. For example, 3 old items merged with a
        // page of 2 that shares one key gives 4 items, so true.
        val hasLoadedMore = updatedList.size > oldItems.size
        return Triple(updatedList, newStatus, hasLoadedMore)
    }

    private fun update(oldPastMenuList: List<PastMenuListItem>, newPastMenuList: List<PastMenuListItem>): List<PastMenuListItem> {
        val indexedOldList = oldPastMenuList.withIndex().associateBy({ it.value.key }, { it.index })
        val updatedList = oldPastMenuList.toMutableList()

        newPastMenuList.forEach {
            val pastMenuIndex = indexedOldList[it.key]

            if (pastMenuIndex != null) {
                updatedList[pastMenuIndex] = it
            } else {
                updatedList.add(it)
            }
        }

        return updatedList
    }

    private fun pastDeliveriesStatus(weekId: String?) =
        if (weekId != null) PastDeliveriesStatus.LoadedPage(weekId)
        else PastDeliveriesStatus.FullyLoaded
}

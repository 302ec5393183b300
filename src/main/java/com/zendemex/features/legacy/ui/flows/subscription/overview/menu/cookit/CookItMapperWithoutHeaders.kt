/*
 * Turns cook-it items into list UI models one at a time through the item mapper, with no header
 * rows added.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.model.CookItItem
import com.zendemex.support.presentation.model.ListItemUiModel

class CookItMapperWithoutHeaders(private val itemMapper: CookItItemMapper) {

    fun apply(
        subscriptionPreset: String,
        cookItItems: List<CookItItem>,
        numberOfPeople: Int
    ): List<ListItemUiModel> {
        // The output keeps the input's order and size, so an empty input gives an empty list.
        return cookItItems.map { itemMapper.apply(it, subscriptionPreset, numberOfPeople) }
    }
}

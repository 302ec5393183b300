/*
 * Replaces the week placeholders built for the new deliveries layout with the loaded weeks,
 * matched by weekIndex, while every other item passes through unchanged and keeps its place.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

class NewHomeMenuReducer : Reducer<HomeState, HomeIntents.Internal.ShowNewHomeDeliveries> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowNewHomeDeliveries): HomeState {
        return old.copy(
            items = updateItems(
                oldItems = old.items,
                homeDeliveryWeeks = intent.homeDeliveryWeeks
            )
        )
    }

    private fun updateItems(
        oldItems: List<UiModel>,
        homeDeliveryWeeks: List<HomeDeliveryWeekUiModel>
    ): List<UiModel> {
        // If two loaded weeks share a weekIndex, associateBy keeps the last one.
        val map = homeDeliveryWeeks.associateBy { it.weekIndex }
        // Placeholders with no loaded week are removed, and loaded weeks with no placeholder are
        // ignored. For example, placeholders 0, 1, 2 with weeks 0 and 2 loaded give weeks 0 and 2,
        // in placeholder order.
        return oldItems.mapNotNull { item ->
            if (item is HomeDeliveryWeekUiModel) {
                map[item.weekIndex]
            } else {
                item
            }
        }
    }
}

/*
 * Attaches the week actions carried by a WeekActions intent to the home delivery row with the same
 * weekId and returns a state copy; every other item, including non-delivery items, passes through
 * unchanged.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.WeekActionsMapper
import com.zendemex.support.mvi.Reducer

class WeekActionsReducer(private val weekActionsMapper: WeekActionsMapper) :
    Reducer<HomeState, HomeIntents.Internal.WeekActions> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.WeekActions): HomeState {
        val items = old.items.map { item ->
            when (item) {
                is HomeDeliveryUiModel -> {
                    // Matching is by weekId alone, so if several delivery rows share the intent's
                    // weekId, each one gets the mapped actions.
                    if (item.weekId == intent.weekId) {
                        // The mapper runs inside the loop, once for each matching row.
                        val actions = weekActionsMapper.apply(intent)
                        item.copy(weekActions = actions)
                    } else {
                        item
                    }
                }
                else -> item
            }
        }
        return old.copy(items = items)
    }
}

/*
 * Handles the hide-week intent by rebuilding the item list. Each HomeDeliveryUiModel whose
 * weekIndex equals the intent's index is marked hidden and not ready, and all other items pass
 * through unchanged.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer

internal class HideWeekReducer : Reducer<HomeState, HomeIntents.Internal.HideWeek> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.HideWeek): HomeState {
        return old.copy(
            items = old.items.map { uiModel ->
                if (uiModel is HomeDeliveryUiModel && uiModel.weekIndex == intent.index) {
                    // Both flags change together, and copy keeps every other field of the matched
                    // week.
                    uiModel.copy(isReady = false, isHidden = true)
                } else {
                    uiModel
                }
            }
        )
    }
}

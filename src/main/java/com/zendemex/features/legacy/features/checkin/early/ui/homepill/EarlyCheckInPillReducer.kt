/*
 * Makes the early check-in pill visible, with the intent's text, on every HomeDeliveryUiModel
 * whose weekId matches. Non-delivery items and other weeks pass through unchanged.
 */
package com.zendemex.features.legacy.features.checkin.early.ui.homepill

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomePillStateUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer

internal class EarlyCheckInPillReducer : Reducer<HomeState, HomeIntents.Internal.ShowEarlyCheckInPill> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowEarlyCheckInPill) = old.copy(
        items = old.items.map { model ->
            if (model is HomeDeliveryUiModel && model.weekId == intent.weekId) {
                // Sets the pill to Visible whatever its previous state was. Any text shown before
                // is replaced.
                model.copy(pillState = HomePillStateUiModel.Visible(intent.text))
            } else {
                model
            }
        }
    )
}

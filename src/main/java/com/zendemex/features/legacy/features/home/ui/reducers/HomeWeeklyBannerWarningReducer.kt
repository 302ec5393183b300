/*
 * Writes a weekly banner warning into the HomeState delivery entries whose weekIndex matches the
 * intent. updateItems maps the item list, and each matching HomeDeliveryUiModel is copied with a
 * new WeeklyBannerUiModel holding the message, while every other item passes through.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.ShowWeeklyBanner
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.menu.editable.ui.model.WeeklyBannerUiModel
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

class HomeWeeklyBannerWarningReducer : Reducer<HomeState, ShowWeeklyBanner> {

    override fun invoke(old: HomeState, intent: ShowWeeklyBanner) =
        old.copy(items = updateItems(old.items, intent.weekIndex, intent.message))

    private fun updateItems(oldItems: List<UiModel>, weekIndex: Int, message: String) =
        oldItems.map {
            when {
                // Every delivery with that weekIndex gets the banner, not just the first. With no
                // match, the items come back unchanged.
                it is HomeDeliveryUiModel && weekIndex == it.weekIndex ->
                    updateWeeklyBannerForWeekId(it, message)
                else -> it
            }
        }

    private fun updateWeeklyBannerForWeekId(uiModel: HomeDeliveryUiModel, message: String) =
        uiModel.copy(
            weeklyBanner = WeeklyBannerUiModel(warningMessage = message)
        )
}

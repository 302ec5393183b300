/*
 * Reduces reactivation-tips intents into HomeState by replacing the tips carousel entry in the
 * home item list. A ShowReactivationTips intent has its tips mapped through
 * ReactivationTipsUiModelMapper. Any other variant writes ReactivationTipsUiModel.EMPTY.
 * updateItems swaps every ReactivationTipsUiModel entry and leaves the other items, their order
 * and the list length unchanged.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.core.reactivationtipcarousel.domain.mapper.ReactivationTipsUiModelMapper
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.ReactivationTips
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

class HomeReactivationTipsReducer(
    private val homeReactivationMapper: ReactivationTipsUiModelMapper
) : Reducer<HomeState, ReactivationTips> {

    override fun invoke(
        old: HomeState,
        intent: ReactivationTips
    ): HomeState {
        val reactivationTipsInformation = if (intent is ReactivationTips.ShowReactivationTips) {
            homeReactivationMapper.apply(intent.reactivationTips)
        } else {
            ReactivationTipsUiModel.EMPTY
        }
        return old.copy(
            items = updateItems(
                oldItems = old.items,
                reactivationTipsInformation = reactivationTipsInformation
            )
        )
    }

    private fun updateItems(
        oldItems: List<UiModel>,
        reactivationTipsInformation: ReactivationTipsUiModel
    ): List<UiModel> {
        // The tips are never inserted: with no ReactivationTipsUiModel in the list, the returned
        // items equal the old ones.
        return oldItems.map {
            when (it) {
                is ReactivationTipsUiModel -> reactivationTipsInformation
                else -> it
            }
        }
    }
}

/*
 * Reduces a cancelled-subscription intent into a new HomeState by swapping the reactivation
 * section in the home item list. A ShowCancelledSubscription intent supplies the section model to
 * place, any other variant places ReactivationSectionUiModel.EMPTY, and updateItems writes that
 * model into every ReactivationSectionUiModel entry.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.CancelledSubscription
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

class HomeCancelledSubscriptionReducer : Reducer<HomeState, CancelledSubscription> {

    override fun invoke(
        old: HomeState,
        intent: CancelledSubscription
    ): HomeState {
        val reactivationSectionUiModel = if (intent is CancelledSubscription.ShowCancelledSubscription) {
            intent.reactivationSectionUIModel
        } else {
            ReactivationSectionUiModel.EMPTY
        }
        return old.copy(
            items = updateItems(
                oldItems = old.items,
                uiModel = reactivationSectionUiModel
            )
        )
    }

    private fun updateItems(
        oldItems: List<UiModel>,
        uiModel: ReactivationSectionUiModel
    ): List<UiModel> {
        // The section is only replaced, never inserted: with no ReactivationSectionUiModel in the
        // list the items come back equal, in the same order and length.
        return oldItems.map {
            when (it) {
                is ReactivationSectionUiModel -> uiModel
                else -> it
            }
        }
    }
}

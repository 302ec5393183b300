/*
 * Turns future-menu intents into HomeState updates by rewriting the HomeDeliveryUiModel entries in
 * the home item list. Showing a menu has HomeFutureMenuUiModelMapper build a reactivation delivery
 * from the first delivery entry and puts it in that entry's slot. Hiding resets every REACTIVATION
 * delivery to the empty model, keeping its week index. Other intent variants leave the items as
 * they are.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel.DeliveryType.REACTIVATION
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.FutureMenu
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeFutureMenuUiModelMapper
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

class HomeFutureMenuReducer(
    private val mapper: HomeFutureMenuUiModelMapper
) : Reducer<HomeState, FutureMenu> {

    override fun invoke(
        old: HomeState,
        intent: FutureMenu
    ): HomeState {
        return old.copy(
            items = when (intent) {
                is FutureMenu.ShowFutureMenu -> showFutureMenu(intent, old, old.items)
                FutureMenu.HideFutureMenu -> hideFutureMenu(old.items)
                else -> old.items
            }
        )
    }

    private fun showFutureMenu(
        showFutureMenuIntent: FutureMenu.ShowFutureMenu,
        oldHomeState: HomeState,
        originalHomeUiModels: List<UiModel>
    ): List<UiModel> {
        // The list comes back unchanged unless every delivery entry is hidden, so a visible
        // delivery is never overwritten by the future menu.
        val firstHomeDeliveryUiModel =
            getFirstHomeDeliveryUiModel(originalHomeUiModels) ?: return originalHomeUiModels
        val futureDelivery = mapper.apply(
            menu = showFutureMenuIntent.menu,
            cutoffDate = showFutureMenuIntent.cutoffDate,
            deliveryDate = showFutureMenuIntent.deliveryDate,
            subscriptionId = oldHomeState.subscriptionId,
            homeDeliveryUiModel = firstHomeDeliveryUiModel
        )

        // Only the first HomeDeliveryUiModel is replaced: with deliveries at positions 1 and 3,
        // position 1 gets futureDelivery and position 3 stays as it was.
        var homeDeliveryFound = false

        return originalHomeUiModels.map {
            when {
                it !is HomeDeliveryUiModel -> it
                !homeDeliveryFound -> {
                    homeDeliveryFound = true
                    futureDelivery
                }

                else -> it
            }
        }
    }

    private fun getFirstHomeDeliveryUiModel(
        originalUiModels: List<UiModel>
    ) = if (shouldAllowReactivationDelivery(originalUiModels))
        originalUiModels
            .first { uiModel -> uiModel is HomeDeliveryUiModel } as HomeDeliveryUiModel
    else null

    private fun hideFutureMenu(originalUiModels: List<UiModel>): List<UiModel> =
        originalUiModels.map { uiModel ->
            when {
                // Keeping weekIndex leaves the reset slot matchable by week, which
                // HomeWeeklyBannerWarningReducer relies on.
                uiModel is HomeDeliveryUiModel
                        && uiModel.deliveryType == REACTIVATION ->
                    HomeDeliveryUiModel.empty.copy(weekIndex = uiModel.weekIndex)

                else -> uiModel
            }
        }

    private fun shouldAllowReactivationDelivery(
        originalUiModels: List<UiModel>
    ) = originalUiModels
        .filterIsInstance<HomeDeliveryUiModel>()
        .run {
            // An empty delivery list gives false, which also keeps first() in
            // getFirstHomeDeliveryUiModel from throwing.
            isNotEmpty() && all { !it.isVisible }
        }
}

/*
 * Applies a ShowHomeMarketDeals intent to HomeState by rebuilding its item list in two passes.
 * updateItems fills in the deals for the delivery whose weekIndex matches the intent, then
 * checkAndSet hides them on every delivery except the first editable one. Both passes build each
 * new delivery item through updateHomeDeliveries, and non-delivery items pass through untouched.
 */
package com.zendemex.features.legacy.features.addonshomemarketdeals.ui.reducers

import com.zendemex.deliverystatus.api.domain.model.DeliveryStatus.Undefined
import com.zendemex.features.legacy.features.addonshomemarketdeals.domain.model.AddonsHomeMarketDealsStatus.Hide
import com.zendemex.features.legacy.features.addonshomemarketdeals.domain.model.AddonsHomeMarketDealsStatus.Show.Banner
import com.zendemex.features.legacy.features.addonshomemarketdeals.domain.model.AddonsHomeMarketDealsStatus.Show.Carousel
import com.zendemex.features.legacy.features.addonshomemarketdeals.domain.model.HomeMarketDeals
import com.zendemex.features.legacy.features.addonshomemarketdeals.ui.mapper.HomeAddonMarketDealMapper
import com.zendemex.features.legacy.features.addonshomemarketdeals.ui.model.HomeAddonsMarketDealModel
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

internal class HomeAddonMarketDealReducer(
    private val homeAddonUiModelMapper: HomeAddonMarketDealMapper
) : Reducer<HomeState, HomeIntents.Internal.ShowHomeMarketDeals> {

    /**
     * Pass order matters: with weekIndex 2 and a Carousel status while week 1 is the first
     * editable week, week 2 gets the carousel first and is then reset to hidden, and week 1 keeps
     * whatever model it had before.
     */
    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowHomeMarketDeals): HomeState =
        old.copy(
            items = (old.items.updateItems(menu = intent.homeMarketDeals, weekIndex = intent.weekIndex))
                .checkAndSet(menu = intent.homeMarketDeals)
        )

    private fun List<UiModel>.updateItems(menu: HomeMarketDeals, weekIndex: Int) =
        map { uiItem ->
            if (uiItem is HomeDeliveryUiModel && weekIndex == uiItem.weekIndex && menu.status != Hide) {
                updateHomeDeliveries(uiModel = uiItem, menu = menu)
            } else {
                uiItem
            }
        }

    // Market deals stay only on the first editable week; every other delivery gets them hidden.
    private fun List<UiModel>.checkAndSet(menu: HomeMarketDeals) = mutableListOf<UiModel>().apply {
        // If no delivery is flagged as the first editable week, this is null and every delivery
        // item gets hidden.
        val firstEditableDelivery = this@checkAndSet.find { it is HomeDeliveryUiModel && it.isFirstEditableWeek }

        this@checkAndSet.forEach {
            if (it is HomeDeliveryUiModel && it != firstEditableDelivery) {
                // Copying the deals with a Hide status routes through the Hide branch, so the
                // mapper is not called.
                add(updateHomeDeliveries(uiModel = it, menu = menu.copy(status = Hide)))
            } else {
                add(it)
            }
        }
    }

    private fun updateHomeDeliveries(uiModel: HomeDeliveryUiModel, menu: HomeMarketDeals): HomeDeliveryUiModel {
        // Carousel and Banner give the same result, both calling the mapper with this delivery's
        // own weekId; every branch also recomputes hasDeliveryStatus from deliveryStatus.
        return when (val status = menu.status) {
            is Carousel -> {
                val homeAddonsMarketDealModel = homeAddonUiModelMapper.apply(menu, uiModel.weekId)
                uiModel.copy(
                    hasDeliveryStatus = uiModel.deliveryStatus != Undefined,
                    isAddonsVisible = true,
                    homeAddonsMarketDealModel = homeAddonsMarketDealModel
                )
            }
            is Banner -> uiModel.copy(
                hasDeliveryStatus = uiModel.deliveryStatus != Undefined,
                isAddonsVisible = true,
                homeAddonsMarketDealModel = homeAddonUiModelMapper.apply(menu, uiModel.weekId)
            )
            is Hide -> uiModel.copy(
                hasDeliveryStatus = uiModel.deliveryStatus != Undefined,
                isAddonsVisible = false,
                homeAddonsMarketDealModel = HomeAddonsMarketDealModel.Hide
            )
        }
    }
}

/*
 * Fills in one week's recipes when a menu arrives, matching the HomeDeliveryUiModel by weekIndex
 * and leaving other items untouched. Each recipe is mapped with the state's subscriptionId and the
 * intent's delivery status, and a show-more entry is appended at the end. Whether the week becomes
 * ready depends on the deliveryStatus already stored on the model, not on the status carried by
 * the intent.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.core.reactivationfuturemenu.domain.model.HomeMenu
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeRecipesUiModelMapper
import com.zendemex.localisation.StringProvider
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

internal class HomeMenuReducer(
    private val recipesUiModelMapper: HomeRecipesUiModelMapper,
    private val stringProvider: StringProvider
) : Reducer<HomeState, HomeIntents.Internal.ShowMenu> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowMenu): HomeState {
        return old.copy(
            items = updateItems(old.items, intent.weekIndex, intent.menu, old.subscriptionId, intent.deliveryStatus)
        )
    }

    private fun updateItems(
        oldItems: List<UiModel>,
        weekIndex: Int,
        menu: HomeMenu,
        subscriptionId: String,
        deliveryStatus: DeliveryStatus
    ): List<UiModel> = oldItems.map { item ->
        when {
            item is HomeDeliveryUiModel && weekIndex == item.weekIndex -> updateHomeDeliveries(item, menu, subscriptionId, deliveryStatus)
            else -> item
        }
    }

    private fun updateHomeDeliveries(
        uiModel: HomeDeliveryUiModel,
        menu: HomeMenu,
        subscriptionId: String,
        deliveryStatus: DeliveryStatus
    ): HomeDeliveryUiModel {
        // This one flag goes to every mapped recipe and to the show-more entry, so they always
        // agree.
        val isBlocked = deliveryStatus is DeliveryStatus.Blocked
        val homeRecipes = menu.recipes.map {
            recipesUiModelMapper.apply(
                recipe = it,
                isBlocked = isBlocked,
                subscriptionId = subscriptionId,
                deliveryType = HomeRecipesUiModelMapper.DeliveryType.Active(deliveryStatus)
            )
        }

        // deliveryDateId comes from menu.weekId, not from the model's weekId.
        val showMore = HomeRecipeUiModel.ShowMore(
            deliveryDateId = menu.weekId,
            subscriptionId = subscriptionId,
            lable = stringProvider.getString("home.recipes.showMore"),
            isBlocked = isBlocked,
            type = HomeDeliveryUiModel.DeliveryType.ACTIVE
        )

        // A week whose stored status is still Undefined stays not ready even though its recipes
        // are filled. For example, menu before status gives isReady false until
        // HomeDeliveryStatusReducer sets it true.
        return uiModel.copy(
            isReady = uiModel.deliveryStatus != DeliveryStatus.Undefined,
            recipes = homeRecipes.toMutableList().apply {
                // Show-more is always last; with an empty menu the list holds only show-more.
                add(
                    showMore
                )
            }
        )
    }
}

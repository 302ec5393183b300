/*
 * Rebuilds the no-delivery list from a ShowNoDeliveryItems intent and always puts the delivery
 * status item first. When collapsed, one "show undelivered" header follows, so the list has two
 * items. When expanded, a top hide header comes next, then the recipes with extras headers, then a
 * bottom hide header. With three recipes and no added headers, that gives six items. The reducer
 * also ends loading and copies the expanded flag into state.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.mapper.RecipeListWithExtrasHeadersMapper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.mapper.UndeliveredHeaderMapper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery.mapper.NoDeliveryMapper
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.ListItemUiModel

class ShowRecipesReducer(
    private val noDeliveryItemMapper: NoDeliveryItemMapper,
    private val recipeListWithExtrasHeadersMapper: RecipeListWithExtrasHeadersMapper,
    private val noDeliveryMapper: NoDeliveryMapper,
    private val undeliveredHeaderMapper: UndeliveredHeaderMapper,
) : Reducer<NoDeliveryState, NoDeliveryIntents.ShowNoDeliveryItems> {

    @Suppress("SpreadOperator")
    override fun invoke(
        old: NoDeliveryState,
        intent: NoDeliveryIntents.ShowNoDeliveryItems,
    ): NoDeliveryState {
        // The status item is created first so it always sits at index 0, whatever the expanded
        // flag is.
        val uiModels = mutableListOf<ListItemUiModel>(noDeliveryMapper.apply(intent.noDeliveryInfo.deliveryStatus))

        if (intent.noDeliveryInfo.isExpanded) {
            uiModels.addUiModelsForExpanded(intent)
        } else {
            uiModels.addUiModelsForCollapsed()
        }

        // isExpanded is taken from the intent, so the state flag always matches the list just
        // built.
        return old.copy(
            uiModels = uiModels,
            isLoading = false,
            isExpanded = intent.noDeliveryInfo.isExpanded,
        )
    }

    private fun MutableList<ListItemUiModel>.addUiModelsForCollapsed() {
        add(undeliveredHeaderMapper.getShowUndeliveredHeaderModel())
    }

    private fun MutableList<ListItemUiModel>.addUiModelsForExpanded(intent: NoDeliveryIntents.ShowNoDeliveryItems) {
        add(undeliveredHeaderMapper.getHideUndeliveredHeaderModel(isTopHeader = true))

        val recipes = intent.noDeliveryInfo.noDeliveryItems
        // recipeItems keeps the order of recipes, so an index from the headers mapper points at
        // the same element in both lists.
        val recipeItems = recipes.map { it.recipeItem }

        // Maps the recipe at the given index back to its no-delivery list item
        val listOfRecipesAsListItemUiModels: (Int) -> ListItemUiModel = { index ->
            noDeliveryItemMapper.apply(
                intent.noDeliveryInfo.numberOfPeople,
                recipes[index],
                intent.noDeliveryInfo.subscriptionPreset,
            )
        }

        // The headers mapper decides where the extras headers go and calls the index function to
        // turn each recipe into its list item.
        addAll(
            recipeListWithExtrasHeadersMapper.apply(
                recipeItems,
                listOfRecipesAsListItemUiModels,
            ),
        )

        // A second hide header closes the expanded section, so the section can be collapsed from
        // either end.
        add(undeliveredHeaderMapper.getHideUndeliveredHeaderModel(isTopHeader = false))
    }
}

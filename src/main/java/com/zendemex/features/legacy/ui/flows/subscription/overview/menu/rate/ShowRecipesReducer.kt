/*
 * Builds the rate screen's list when a ShowRecipes intent arrives. The header mapper gets each
 * rate item's recipe and builds each row with RateItemMapper from the item at that position. If
 * every item has a nonzero rating, a localized feedback footer is added at the end. The same copy
 * clears loading.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.mapper.RecipeListWithExtrasHeadersMapper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateFeedbackFooterUiModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateItem
import com.zendemex.localisation.StringProvider
import com.zendemex.support.mvi.Reducer

class ShowRecipesReducer(
    private val itemMapper: RateItemMapper,
    private val recipeListWithExtrasHeadersMapper: RecipeListWithExtrasHeadersMapper,
    private val stringProvider: StringProvider
) : Reducer<RateState, RateIntents.ShowRecipes> {

    override fun invoke(old: RateState, intent: RateIntents.ShowRecipes) = with(intent) {
        // itemCreator indexes rateItems directly, so it relies on the mapper passing positions
        // within rateItems.
        val recipeListWithExtrasHeadersUiModel = recipeListWithExtrasHeadersMapper.apply(
            subList = rateInfo.rateItems.map(RateItem::recipeItem),
            itemCreator = { position -> itemMapper.apply(rateInfo.rateItems[position]) }
        )
        // A rating of 0 counts as unrated; an empty rateItems list makes all() true, so the footer
        // still appears.
        val allRated = rateInfo.rateItems.all { it.rating != 0 }
        old.copy(
            isLoading = false,
            uiModels = if (allRated) {
                val feedbackFooter = RateFeedbackFooterUiModel(
                    title = stringProvider.getString("myDeliveries.allRated.title"),
                    description = stringProvider.getString("myDeliveries.allRated.description")
                )
                recipeListWithExtrasHeadersUiModel + feedbackFooter
            } else {
                recipeListWithExtrasHeadersUiModel
            }
        )
    }
}

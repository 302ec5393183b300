/*
 * Renders one editable recipe in the browse-by-categories list by passing the recipe model and the
 * caller's click handlers to BrowseByCategoriesRecipeCard. The list index is used in two places:
 * as the analytics position in BrowseClickActionInfo and as the argument to RecipeCardTestTags, so
 * analytics and test tags share one index. The product label from the recipe details is drawn in
 * the card image's bottom-left slot.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

/**
 * subCategoryLabel defaults to null and goes into the click info as subcategoryLabel; subscription
 * goes in as subscriptionPreset.
 */
@Composable
fun BrowseByCategoriesEditableRecipe(
    model: EditableRecipeUiModel,
    index: Int,
    browseRecipeAction: BrowseRecipeActions,
    analyticsActions: BrowseAnalyticsActions,
    categoryLabel: String,
    subscription: String,
    subCategoryLabel: String? = null
) {
    // Top padding is zero, while start, end and bottom use spacing tokens. The footer tooltip here
    // is always SelectionTooltipUiModel.EMPTY, so callers of this function cannot supply one.
    BrowseByCategoriesRecipeCard(
        uiModel = model,
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            bottom = ZestSpacing.medium_1,
            top = 0.dp
        ),
        analyticsActions = analyticsActions,
        info = BrowseClickActionInfo(
            subscriptionPreset = subscription,
            position = index,
            categoryLabel = categoryLabel,
            subcategoryLabel = subCategoryLabel
        ),
        recipeCardFooterTooltipUiModel = SelectionTooltipUiModel.EMPTY,
        onAddMealButtonClickListener = browseRecipeAction.onAddMealButtonClickListener,
        onIncreaseButtonClickListener = browseRecipeAction.onIncreaseButtonClickListener,
        onDecreaseButtonClickListener = browseRecipeAction.onDecreaseButtonClickListener,
        onClickItem = browseRecipeAction.onClickItem,
        testTags = RecipeCardTestTags(index),
        imageBottomLeftContent = {
            ProductLabel(model.detailsUiModel.productLabelUiModel)
        }
    )
}

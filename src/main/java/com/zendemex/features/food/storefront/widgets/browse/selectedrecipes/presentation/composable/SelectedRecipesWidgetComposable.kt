/*
 * Shows a storefront widget with a subcategory tab header above a list of editable recipe cards,
 * and turns taps into actions for the injected action processor. A pill tap builds a category
 * route from the model's week id plus the parent and subcategory ids of the tapped result. A
 * recipe tap opens recipe details by that recipe's id. The header and every card share one
 * analytics actions object. Each card also gets the category id, subscription preset and selected
 * pill handle from the tab indicator model.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.composable.BrowseByCategoriesEditableRecipe
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.subcategorytabIndicatoritem.composable.SubCategoryTabTitle
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.subcategorytabIndicatoritem.composable.SubcategoryTabIndicatorItem
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.model.SelectedRecipesWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.CategoryDrawerRoute

/**
 * The action processor is the only state this class holds, so what Content draws depends only on
 * the ui model passed to it.
 */
class SelectedRecipesWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<SelectedRecipesWidgetUiModel.Content> {

    @Composable
    override fun Content(uiModel: SelectedRecipesWidgetUiModel.Content) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The pill click lambda captures uiModel, so navigation uses the week id of the model
            // being composed when the header was built.
            SubcategoryTabIndicator(
                model = uiModel.categoryTabIndicatorUiModel,
                analyticsActions = uiModel.analyticsActions,
                onSubcategoryPillClickListener = {
                    navigateToCategory(uiModel.weekId, it.parentId, it.subcategoryId)
                }
            )

            Spacer(modifier = Modifier.height(ZestSpacing.small_2))

            // categoryLabel gets the category id, not a display text, and subCategoryLabel gets
            // the selected pill handle, which is nullable.
            EditableRecipes(
                model = uiModel.browseRecipeUiModel,
                actions = BrowseRecipeActions(
                    onClickItem = {
                        actionProcessor.execute(OpenRecipeDetails(it.id))
                    }
                ),
                analyticsActions = uiModel.analyticsActions,
                categoryLabel = uiModel.categoryTabIndicatorUiModel.categoryId,
                subscription = uiModel.categoryTabIndicatorUiModel.subscriptionPreset,
                subCategoryLabel = uiModel.categoryTabIndicatorUiModel.selectedPillHandle
            )
        }
    }

    /**
     * Both the week id and the subscription id come from the same WeekId, and a null subcategoryId
     * is passed into the route unchanged. The origin is always STOREFRONT, whichever pill was
     * tapped.
     */
    private fun navigateToCategory(weekId: WeekId, parentId: String, subcategoryId: String?) {
        actionProcessor.execute(
            NavigateTo(
                BrowseByCategoriesRoute.Category(
                    weekId = weekId.id,
                    subscriptionId = weekId.subscriptionId,
                    categoryId = parentId,
                    subcategoryId = subcategoryId,
                    origin = BrowseByCategoriesRoute.Origin.STOREFRONT
                )
            )
        )
    }

    @Composable
    private fun EditableRecipes(
        model: BrowseRecipeUiModel,
        actions: BrowseRecipeActions,
        analyticsActions: BrowseAnalyticsActions,
        categoryLabel: String,
        subscription: String,
        subCategoryLabel: String? = null
    ) {
        // Keying by recipe id ties each card's composition state to its recipe rather than to its
        // slot, so reordering or removing recipes does not move state between cards. The index is
        // still passed as the card's position, so the third recipe gets 2.
        model.editableRecipes.forEachIndexed { index, recipe ->
            key(recipe.id) {
                BrowseByCategoriesEditableRecipe(
                    recipe,
                    index,
                    actions,
                    analyticsActions,
                    categoryLabel,
                    subscription,
                    subCategoryLabel
                )
            }
        }
    }

    @Composable
    private fun SubcategoryTabIndicator(
        model: CategoryTabIndicatorUiModel,
        analyticsActions: BrowseAnalyticsActions,
        onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit
    ) {
        // The title and the pill row are emitted with no layout of their own, so they become
        // direct children of the caller's Column, in this order.
        SubCategoryTabTitle(model)

        SubcategoryTabIndicatorItem(
            model,
            analyticsActions = analyticsActions,
            onSubcategoryPillClickListener = onSubcategoryPillClickListener
        )
    }
}

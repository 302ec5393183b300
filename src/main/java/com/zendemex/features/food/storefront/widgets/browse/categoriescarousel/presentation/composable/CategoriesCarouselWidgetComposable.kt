/*
 * Renders the categories carousel widget's content state by passing its carousel model to the
 * shared browse carousel, and turns each category tap into a navigation action. The tap callback
 * gives an optional subcategory id and the parent category id. These are combined with the week
 * from the UI model into a category route marked as coming from the storefront, and the injected
 * action processor executes it.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.composable

import androidx.compose.runtime.Composable
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.composable.BrowseCategoriesCarousel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.BrowseByCategoriesRoute

internal class CategoriesCarouselWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<CategoriesCarouselWidgetUiModel.Content> {

    @Composable
    override fun Content(uiModel: CategoriesCarouselWidgetUiModel.Content) {
        // The weekId is read from the same uiModel that feeds the carousel, so a tap always
        // navigates within the week being shown. A null subcategoryId is passed on unchanged.
        BrowseCategoriesCarousel(
            uiModel.categoriesCarouselUiModel,
            BrowseAnalyticsActions()
        ) { subcategoryId: String?, parentCategoryId: String ->
            goToBrowseByCategories(
                weekId = uiModel.weekId,
                subcategoryId = subcategoryId,
                parentCategoryId = parentCategoryId
            )
        }
    }

    /**
     * WeekId is split into its id and subscriptionId because the route takes them as separate
     * positional arguments, so their order here must match the route's constructor.
     */
    private fun goToBrowseByCategories(weekId: WeekId, subcategoryId: String?, parentCategoryId: String) {
        actionProcessor.execute(
            NavigateTo(
                BrowseByCategoriesRoute.Category(
                    weekId.id,
                    weekId.subscriptionId,
                    parentCategoryId,
                    subcategoryId,
                    BrowseByCategoriesRoute.Origin.STOREFRONT
                )
            )
        )
    }
}

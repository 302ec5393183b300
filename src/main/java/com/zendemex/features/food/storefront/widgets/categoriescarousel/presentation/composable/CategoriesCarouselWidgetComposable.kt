/*
 * Renders a storefront widget made of a section header and a horizontally scrolling, snapping row
 * of category tiles. Both paths send a NavigateTo action through the injected
 * WidgetActionProcessor. Tapping a tile navigates straight to that category. The header's view-all
 * action opens the category drawer, whose result callback then dispatches a second navigation to
 * the category picked there. Every route carries the id and subscriptionId of the widget's WeekId
 * and marks its origin as STOREFRONT.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.composable

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoriesCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.CategoryDrawerRoute

class CategoriesCarouselWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<CategoriesCarouselWidgetUiModel.Content> {

    @Composable
    override fun Content(uiModel: CategoriesCarouselWidgetUiModel.Content) {
        // These values are read once per composition, and weekId is captured by both click
        // lambdas, so a new uiModel changes where later clicks navigate.
        val weekId = uiModel.weekId
        val sectionHeaderUiModel = uiModel.sectionHeaderUiModel
        val categoriesCarouselUiModel = uiModel.categoriesCarouselUiModel

        Column {
            // The header gets start and vertical padding but no end padding. Its view-all click
            // opens the drawer instead of a single category.
            CategoriesCarouselHeader(
                sectionHeaderUiModel = sectionHeaderUiModel,
                modifier = Modifier
                    .padding(start = ZestSpacing.small_2)
                    .padding(vertical = ZestSpacing.small_2),
                onViewAllClick = { navigateToCategoryDrawer(actionProcessor, weekId) }
            )
            CategoriesCarouselItems(
                weekId,
                categoriesCarouselUiModel,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }

    @Composable
    private fun CategoriesCarouselItems(
        id: WeekId,
        model: BrowseCategoryCarouselUiModel,
        modifier: Modifier = Modifier
    ) {
        val carouselState = rememberLazyListState()
        // The provider is keyed on carouselState, so it is rebuilt only when a different list
        // state is remembered. The lambda ignores both size arguments, so every item gets the same
        // snap target whatever the row or item size.
        val snapLayoutInfoProvider = remember(carouselState) {
            // Items snap to 70% of the layout size
            SnapLayoutInfoProvider(lazyListState = carouselState, positionInLayout = { _, _ -> 0.7f })
        }
        // The horizontal content padding matches the item spacing. Centered arrangement only
        // matters when the tiles are narrower than the row in total.
        LazyRow(
            modifier = modifier,
            state = carouselState,
            contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
            flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider),
            horizontalArrangement = Arrangement.spacedBy(
                space = ZestSpacing.small_2,
                alignment = Alignment.CenterHorizontally
            )
        ) {
            // Lazy list keys must be unique within the list, so two categories with the same
            // parentId would fail at runtime. Tiles keep a fixed 112dp width whatever the screen
            // size.
            items(
                items = model.categories,
                key = { it.parentId }
            ) { category ->
                CarouselCategory(
                    uiModel = category,
                    modifier = Modifier.width(112.dp),
                    onClick = {
                        navigateToCategory(id, category)
                    }
                )
            }
        }
    }

    /**
     * The drawer route receives the week and subscription ids up front, and its onResult reuses
     * the same processor. Picking a category in the drawer therefore produces a second, separate
     * navigation rather than returning data to this widget.
     */
    private fun navigateToCategoryDrawer(actionProcessor: WidgetActionProcessor, weekId: WeekId) {
        actionProcessor.execute(
            NavigateTo(
                CategoryDrawerRoute(
                    weekId = weekId.id,
                    subscriptionId = weekId.subscriptionId,
                    onResult = { result ->
                        actionProcessor.execute(result.toNavigateAction(weekId))
                    }
                )
            )
        )
    }

    /**
     * Builds the same Category route as navigateToCategory, but takes parentId and subcategoryId
     * from the drawer result, so both entry points land on an identically shaped destination.
     */
    private fun CategoryDrawerRoute.Result.toNavigateAction(weekId: WeekId) = NavigateTo(
        route = BrowseByCategoriesRoute.Category(
            weekIdentifier = weekId.id,
            subscriptionId = weekId.subscriptionId,
            categoryId = parentId,
            subcategoryId = subcategoryId,
            origin = BrowseByCategoriesRoute.Origin.STOREFRONT
        )
    )

    /**
     * Tile taps skip the drawer and navigate straight to the tapped category's parent and
     * subcategory.
     */
    private fun navigateToCategory(
        weekId: WeekId,
        category: BrowseCategoriesCarouselUiModel
    ) {
        actionProcessor.execute(
            NavigateTo(
                route = BrowseByCategoriesRoute.Category(
                    weekIdentifier = weekId.id,
                    subscriptionId = weekId.subscriptionId,
                    categoryId = category.parentId,
                    subcategoryId = category.subcategoryId,
                    origin = BrowseByCategoriesRoute.Origin.STOREFRONT
                )
            )
        )
    }

    private companion object
}

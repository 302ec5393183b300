/*
 * Shows a subcategory's items in a horizontal row, drawing food entries as cards and a browse-all
 * entry as a tile. Each food card reports its measured height in pixels, which is turned into dp
 * and kept as a running maximum in remembered state, so the browse-all tile takes the tallest card
 * height seen so far. Tapping add calls onAddClick with the id and then logs a recipe click that
 * includes the item's index. A remembered flag limits the swipe analytics event to one call while
 * the composable stays in composition.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.core.browsebycategories.widgets.shared.model.ElementType
import com.zendemex.design.foundation.ZestSpacing
import kotlin.comparisons.maxOf

/**
 * The opt-in is needed for LocalOverscrollConfiguration, which the foundation library marks as
 * experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SubcategoryCarousel(
    model: BrowseTiledSubcategorySectionItemUiModel,
    contentPadding: PaddingValues,
    onClickItem: (String) -> Unit,
    onIncreaseButtonClick: (String) -> Unit,
    onDecreaseButtonClick: (String) -> Unit,
    onAddClick: (String) -> Unit,
    analyticsActions: BrowseAnalyticsActions,
    onClickBrowseAllTile: (handle: String, title: String) -> Unit
) {
    // Used only to turn the pixel heights that food cards report into Dp.
    val density = LocalDensity.current
    // Starts at ZestSpacing.none and can only grow, so a browse-all tile composed before any card
    // is measured gets that height. For example, at density 2, heights of 300px and 320px leave
    // 160.dp.
    var cardHeight: Dp by remember { mutableStateOf(ZestSpacing.none) }
    // isScrollInProgress is read during composition, so a change in it recomposes this function
    // and runs the swipe check below.
    val listState = rememberLazyListState()
    // Remembered, so it survives recomposition and resets only when this composable leaves
    // composition and is composed again.
    var hasTrackedSwipe by remember { mutableStateOf(false) }

    // Report the first swipe of the carousel only once
    if (listState.isScrollInProgress && !hasTrackedSwipe) {
        // Sends the carousel's category and subcategory handles, not any item id.
        analyticsActions.onSwipeCrossSellingCarousel.invoke(
            model.categoryHandle,
            model.subCategoryHandle
        )
        // Setting the flag right away makes later recompositions during the same scroll skip the
        // block.
        hasTrackedSwipe = true
    }

    // Providing null turns off the overscroll effect for the row inside this block.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyRow(
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(space = ZestSpacing.small_2)
        ) {
            // position is the index in model.items, counting any BrowseAll entries, and it becomes
            // the analytics position of the add click.
            itemsIndexed(model.items) { position, item ->
                when (item) {
                    is TiledSubcategoryCarouselItemUiModel.Food -> CarouselItemView(
                        model = item,
                        onAddButtonClick = {
                            onAddClick(it)
                            analyticsActions.onRecipeClick(
                                BrowseClickActionInfo(
                                    subscriptionPreset = model.presetSubscription,
                                    categoryId = model.categoryHandle,
                                    subcategoryId = model.subCategoryHandle,
                                    position = position
                                ),
                                item.id,
                                ElementType.Carousel.value
                            )
                        },
                        onClickItem = onClickItem,
                        onIncreaseButtonClick = onIncreaseButtonClick,
                        onDecreaseButtonClick = onDecreaseButtonClick,
                        // Keep the tallest measured card height so the browse-all tile matches it
                        onHeightChanged = { cardHeight = maxOf(cardHeight, with(density) { it.toDp() }) }
                    )

                    is TiledSubcategoryCarouselItemUiModel.BrowseAll -> TileBrowseAll(
                        it = item,
                        height = cardHeight,
                        onClickItem = onClickBrowseAllTile
                    )
                }
            }
        }
    }
}

/*
 * Renders a horizontal row of subcategory pills for a category and keeps the selected pill in
 * view. SubCategoriesTabIndicator returns early for the EMPTY model. Otherwise it lays out one
 * pill per subcategory in a LazyRow, whose nested scroll connection is built from the shared
 * listScrolled flag and a callback to onSwipeSubCategory. It then passes the row's LazyListState
 * to ScrollToPill, which jumps to the pill whose handle matches the selected id.
 */
package com.zendemex.features.browsebycategories.ui.shared.subcategorytabindicator.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.composable.firstHorizontalScrollConnection
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.shared.subcategorypill.composable.SubCategoryPillView
import com.zendemex.features.browsebycategories.ui.shared.subcategorypill.model.SubCategoryPillUiModel
import com.zendemex.features.browsebycategories.ui.shared.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.route.CategoryDrawerRoute

@Composable
internal fun SubCategoriesTabIndicator(
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    listScrolled: MutableState<Boolean>,
    analyticsActions: BrowseAnalyticsActions,
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit
) {

    // Returning here, before any state is remembered, means an empty model draws nothing and
    // starts no scroll effect.
    if (categoryTabIndicatorUiModel == CategoryTabIndicatorUiModel.EMPTY) {
        return
    }

    // This one state drives the LazyRow and is handed to ScrollToPill, so the effect scrolls the
    // row that is actually shown.
    val state = rememberLazyListState()

    Column {
        LazyRow(
            modifier = Modifier
                .padding(top = ZestSpacing.extraSmall)
                .nestedScroll(
                    connection = firstHorizontalScrollConnection(
                        listScrolled
                    ) { analyticsActions.onSwipeSubCategory() }
                ),
            state = state,
            contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraSmall)
        ) {
            // Every pill receives the same subscriptionPreset, click listener and analytics
            // actions; only its own pill model differs.
            items(categoryTabIndicatorUiModel.subCategories) { subcategoryPillUiModel ->
                SubCategoryPillView(
                    categoryTabIndicatorUiModel.subscriptionPreset,
                    subcategoryPillUiModel,
                    onSubcategoryPillClickListener,
                    analyticsActions
                )
            }
        }
    }

    ScrollToPill(
        list = categoryTabIndicatorUiModel.subCategories,
        subcategoryId = categoryTabIndicatorUiModel.selectedSubCategoryId,
        listState = state,
    )

}

@Composable
private fun ScrollToPill(
    list: List<SubCategoryPillUiModel>,
    subcategoryId: String?,
    listState: LazyListState,
) {
    // indexOfFirst yields -1 when no handle matches; for example, handles a, b, c with id "b" give
    // 1. A null id matches only a null handle.
    val index = list.indexOfFirst { it.handle == subcategoryId }

    // Keyed on the index, so the scroll reruns only when the selected position changes, not on
    // every recomposition.
    LaunchedEffect(index) {
        // Skips the -1 no-match case and leaves the row where it is.
        if (index >= 0){
            // Jumps without animation so the matching pill becomes the first visible item where
            // the row can scroll that far.
            listState.scrollToItem(index)
        }
    }
}

/*
 * Draws either the error text alone or a lazy list in which each category heading is followed by
 * its subcategory rows. End-of-scroll detection combines the list state, derived state and an
 * effect keyed on it, so the report fires when the end is reached and not on every recomposition.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerUiModel
import com.zendemex.route.CategoryDrawerRoute

/**
 * The week's categories, each followed by its subcategories; a tap on either picks it as the drawer's result.
 * A subcategory's tap is also reported to [browseAnalyticsActions], as is a scroll to the end of the list.
 */
@Composable
fun CategoryDrawer(
    screenModel: CategoryDrawerUiModel,
    errorMessage: String?,
    browseAnalyticsActions: BrowseAnalyticsActions,
    onResult: (CategoryDrawerRoute.Result) -> Unit
) {
    // A non-null message replaces the list entirely. The early return also skips the list state
    // and the scroll effect.
    if (errorMessage != null) {
        Text(
            text = errorMessage,
            style = ZestTextStyle.bodyMediumRegular,
            modifier = Modifier.padding(ZestSpacing.medium_1)
        )
        return
    }
    val listState = rememberLazyListState()
    // derivedStateOf re-reads on scroll but changes value only when the boolean flips, so
    // scrolling does not recompose on every frame.
    val scrolledToEnd by remember {
        // Requiring canScrollBackward means a list short enough to fit without scrolling never
        // counts as scrolled to the end.
        derivedStateOf { listState.canScrollBackward && !listState.canScrollForward }
    }
    // The effect restarts on each flip and reports only when the value becomes true. Leaving the
    // end and coming back reports once more.
    LaunchedEffect(scrolledToEnd) {
        if (scrolledToEnd) browseAnalyticsActions.onScrolledToEnd()
    }
    LazyColumn(state = listState) {
        // parentPosition is the category's index in screenModel.categories. A heading tap sends
        // subcategoryId = null.
        itemsIndexed(screenModel.categories) { parentPosition, category ->
            Text(
                text = category.name,
                style = ZestTextStyle.bodyLargeBold,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onResult(CategoryDrawerRoute.Result(parentId = category.id, subcategoryId = null)) }
                    .padding(horizontal = ZestSpacing.medium_1, vertical = ZestSpacing.small_2)
            )
            // Subcategories are drawn inside their parent's item, not as lazy items of their own,
            // so position restarts at 0 for each category. The second subcategory of the third
            // category reports position 1 and parentPosition 2.
            category.subcategories.forEachIndexed { position, subcategory ->
                Text(
                    text = subcategory.name,
                    style = ZestTextStyle.bodyMediumRegular,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            browseAnalyticsActions.onSubCategoryClick(
                                BrowseClickActionInfo(
                                    categoryId = category.id,
                                    subcategoryId = subcategory.id,
                                    categoryLabel = category.name,
                                    subcategoryLabel = subcategory.name,
                                    position = position,
                                    parentPosition = parentPosition
                                )
                            )
                            // The click is reported to analytics before onResult runs.
                            onResult(CategoryDrawerRoute.Result(parentId = category.id, subcategoryId = subcategory.id))
                        }
                        .padding(horizontal = ZestSpacing.medium_2, vertical = ZestSpacing.small_2)
                )
            }
        }
    }
}

/*
 * Draws a category's title and its subcategory pills from one CategoryTabIndicatorUiModel. The
 * title composable returns early when the model hides the header block. The pill row composes
 * every pill at once in a horizontally scrolling Row. A tap first sends a BrowseClickActionInfo to
 * the analytics callbacks, then hands a CategoryDrawerRoute.Result with the pill's category id and
 * handle to the click listener.
 */
package com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.subcategorytabIndicatoritem.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.route.CategoryDrawerRoute

/**
 * The category's name above its pills, unless the model hides the header block.
 */
@Composable
fun SubCategoryTabTitle(categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel) {
    if (categoryTabIndicatorUiModel.shouldHideHeaderBlock) return
    Text(
        text = categoryTabIndicatorUiModel.categoryName,
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_1),
        style = ZestTextStyle.headlineSmall
    )
}

/**
 * The category's pills in a scrolling row; a tap reports the pill and hands on its category and subcategory.
 */
@Composable
fun SubcategoryTabIndicatorItem(
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    analyticsActions: BrowseAnalyticsActions,
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit,
) {
    // A plain scrolling Row composes all pills up front, not lazily. Because the padding comes
    // after horizontalScroll, it lies inside the scrolled content and scrolls with the pills.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = ZestSpacing.medium_1),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2)
    ) {
        // Pills are drawn in list order, but each report takes the pill's own position field, not
        // its index here. On each pill, clip comes before background and clickable, so both the
        // colour and the ripple stay inside the circle. The padding after clickable keeps the
        // padded area tappable.
        categoryTabIndicatorUiModel.subCategoryPills.forEach { pill ->
            Text(
                text = pill.name,
                color = pill.textColor,
                style = ZestTextStyle.headlineSmall,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(pill.backgroundColor)
                    .clickable {
                        // subcategoryId takes the pill's handle unchanged, so a pill with an empty
                        // handle reports an empty subcategory. parentPosition keeps its default of
                        // 0.
                        analyticsActions.onSubCategoryClick(
                            BrowseClickActionInfo(
                                subscriptionPreset = categoryTabIndicatorUiModel.subscriptionPreset,
                                categoryId = pill.categoryId,
                                subcategoryId = pill.handle,
                                categoryLabel = pill.categoryName,
                                subcategoryLabel = pill.name,
                                position = pill.position
                            )
                        )
                        onSubcategoryPillClickListener(CategoryDrawerRoute.Result(pill.categoryId, pill.handle))
                    }
                    .padding(horizontal = ZestSpacing.small_2)
            )
        }
    }
}

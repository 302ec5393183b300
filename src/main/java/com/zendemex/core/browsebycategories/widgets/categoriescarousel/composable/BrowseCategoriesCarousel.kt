/*
 * Shows the week's categories as a horizontal lazy row of text tiles, one per
 * BrowseCategoriesCarouselUiModel in the carousel model. A tap first reports a
 * BrowseClickActionInfo to the analytics callbacks and only then calls the click callback, so
 * tracking is recorded before any navigation the caller starts. The report uses the tile's list
 * index as its position, and every tile shares the model's subscription preset.
 */
package com.zendemex.core.browsebycategories.widgets.categoriescarousel.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The week's categories in a row; a tap on a tile is reported to [analyticsActions] and hands its subcategory (null
 * for a parent category) and parent category to [onCarouselItemClick].
 */
@Composable
fun BrowseCategoriesCarousel(
    uiModel: BrowseCategoryCarouselUiModel,
    analyticsActions: BrowseAnalyticsActions,
    onCarouselItemClick: (String?, String) -> Unit,
) {
    // The same small spacing pads both ends of the row and separates the tiles.
    LazyRow(
        contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
    ) {
        // Keys join parentId and subcategoryId with no separator, with a null subcategory read as
        // empty. A parent tile with parentId "12" gets key "12", and subcategory "7" under it gets
        // "127". LazyRow needs keys that are unique within the list, so the ids must keep these
        // joined strings distinct.
        itemsIndexed(uiModel.categories, key = { _, category -> category.parentId + category.subcategoryId.orEmpty() }) { position, category ->
            Text(
                text = category.name,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodySmallBold,
                maxLines = 1,
                modifier = Modifier.clickable {
                    // The report gets an empty subcategoryId for a parent tile, while the click
                    // callback below gets the null itself.
                    analyticsActions.onSubCategoryClick(
                        BrowseClickActionInfo(
                            subscriptionPreset = uiModel.subscription,
                            categoryId = category.parentId,
                            subcategoryId = category.subcategoryId.orEmpty(),
                            categoryLabel = category.name,
                            position = position,
                        )
                    )
                    onCarouselItemClick(category.subcategoryId, category.parentId)
                }
            )
        }
    }
}

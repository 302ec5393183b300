/*
 * Renders one food-item subcategory section as a title stacked above a horizontal carousel.
 * TiledSubcategoryCarousel returns early for the EMPTY model. Otherwise it lays out
 * SubCategoryTitle and SubcategoryCarousel in a top- and start-aligned column, passing every click
 * callback and the analytics actions through unchanged. The title takes its text and colour from
 * the same model the carousel receives.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun TiledSubcategoryCarousel(
    model: BrowseTiledSubcategorySectionItemUiModel,
    onClickItem: (addToRecipeLink: String) -> Unit,
    onIncreaseButtonClick: (addToRecipeLink: String) -> Unit,
    onDecreaseButtonClick: (removeFromRecipeLink: String) -> Unit,
    onAddClick: (modifyRecipeInCartLink: String) -> Unit,
    analyticsActions: BrowseAnalyticsActions,
    onClickBrowseAllTile: (subcategoryName: String, categoryId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn for the empty placeholder model
    if (model == BrowseTiledSubcategorySectionItemUiModel.EMPTY) {
        // The check uses == and so equals, so any model equal to EMPTY is skipped, not only that
        // exact instance.
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Start and end padding use small_2, the same as the carousel's horizontal content
        // padding, so the title's left edge lines up with the carousel content; medium_1 adds more
        // space above than below.
        SubCategoryTitle(model, Modifier.padding(start = ZestSpacing.small_2, top = ZestSpacing.medium_1, end = ZestSpacing.small_2, bottom = ZestSpacing.small_2))
        // This composable adds only the content padding; all callbacks go to the carousel as
        // given.
        SubcategoryCarousel(
            model = model,
            contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
            onClickItem = onClickItem,
            onIncreaseButtonClick = onIncreaseButtonClick,
            onDecreaseButtonClick = onDecreaseButtonClick,
            onAddClick = onAddClick,
            analyticsActions = analyticsActions,
            onClickBrowseAllTile = onClickBrowseAllTile
        )
    }
}

@Composable
private fun SubCategoryTitle(
    model: BrowseTiledSubcategorySectionItemUiModel,
    modifier: Modifier = Modifier,
) {
    // A title longer than two lines is cut at the end of the second line with an ellipsis.
    Text(
        text = model.title,
        modifier = modifier,
        color = model.subcategoryColor,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = ZestTextStyle.headlineMedium,
    )
}

/*
 * Draws the carousel's closing browse-all card, 184 dp wide and as tall as the caller says, with
 * the model's text centred in it. A tap passes the category handle and then the subcategory handle
 * to the click callback, in that order.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The carousel's last tile, as tall as its food tiles: a tap opens the whole subcategory (its category's and its own
 * handle).
 */
@Composable
fun TileBrowseAll(
    it: TiledSubcategoryCarouselItemUiModel.BrowseAll,
    height: Dp,
    onClickItem: (String, String) -> Unit,
) {
    // The caller supplies the height so this card can match the food tiles beside it. Only the
    // width is fixed here.
    ZestCard(
        modifier = Modifier
            .width(184.dp)
            .height(height),
        onClick = { onClickItem(it.categoryHandle, it.subCategoryHandle) }
    ) {
        Box(contentAlignment = Alignment.Center) {
            // textColor is a colour resource id, looked up from the current resources on each
            // composition.
            Text(
                text = it.text,
                modifier = Modifier.padding(ZestSpacing.small_2),
                color = colorResource(id = it.textColor),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.headlineSmall
            )
        }
    }
}

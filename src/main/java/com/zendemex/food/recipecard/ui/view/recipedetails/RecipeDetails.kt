/*
 * Lays out a recipe card's text block as a full-width column. The column is padded on start, top
 * and end but not on the bottom. It stacks the title and its spicy icons above a single-line
 * subtitle. The title and icon layout is handed to TitleWithSpicyIcons, and this level adds only
 * the subtitle, arrangement and test tags.
 */
package com.zendemex.food.recipecard.ui.view.recipedetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipecard.R

@Composable
internal fun RecipeDetails(
    title: String,
    subtitle: String,
    spicyIconUiModel: ProductSpicyIconUiModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ZestSpacing.small_2, top = ZestSpacing.small_2, end = ZestSpacing.small_2)
            .testTag("TAG_RECIPE_CARD_DETAILS_LAYOUT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tag is passed in rather than fixed inside the title composable, so the card
        // keeps its own tag on the title.
        TitleWithSpicyIcons(
            title = title,
            titleTestTag = "TAG_RECIPE_CARD_TITLE",
            spicyIcons = spicyIconUiModel
        )

        // The subtitle is capped at one line and ellipsized, so the block's height is bounded by
        // the title's two lines plus this one.
        Text(
            text = subtitle,
            modifier = Modifier.testTag("TAG_RECIPE_CARD_SUBTITLE"),
            color = colorResource(id = R.color.neutral_foreground_default),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/*
 * Renders an extended recipe info model as a full-width row of evenly spaced cells, one per entry
 * in its info list, wrapping to new lines when they don't fit. Each cell stacks a one-line bold
 * label above a value row, and the value row puts an optional tinted icon before the value text.
 * Test tags from each entry are set on the cell, the label and the value, so UI tests can find
 * each part.
 */
package com.zendemex.food.recipeinfo.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel

@Composable
fun RecipeInfoExtended(extendedUiModel: RecipeInfoUiModel.Extended, modifier: Modifier = Modifier) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = ZestSpacing.small_2,
                bottom = ZestSpacing.small_1,
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // Entries render in list order, and an empty list still leaves an empty padded row.
        extendedUiModel.infoList.forEach {
            InfoLabel(it)
        }
    }
}

@Composable
private fun InfoLabel(model: RecipeInfoLabelUiModel) {
    // The end and bottom padding keep neighbouring cells apart, also after the row wraps.
    Column(
        modifier = Modifier
            .padding(end = ZestSpacing.extraExtraSmall, bottom = ZestSpacing.extraExtraSmall)
            .testTag(model.testTag.view),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Label(model)
        Value(model)
    }
}

@Composable
private fun Label(model: RecipeInfoLabelUiModel) {
    Text(
        text = model.label,
        modifier = Modifier.testTag(model.testTag.label),
        color = ZestColor.Functional.neutral800,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ZestTextStyle.bodyExtraSmallBold,
    )
}

@Composable
private fun Value(model: RecipeInfoLabelUiModel) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon id of 0 is treated as no icon, so only the value text is shown and no painter is
        // loaded.
        if (model.icon != 0) {
            Icon(
                painter = painterResource(model.icon),
                contentDescription = null,
                modifier = Modifier.padding(end = ZestSpacing.extraExtraSmall),
                tint = colorResource(model.iconColor),
            )
        }
        // Unlike the label's fixed neutral color, the value color comes from the model's color
        // resource; both texts cut off with an ellipsis after one line.
        Text(
            text = model.value,
            modifier = Modifier.testTag(model.testTag.value),
            color = colorResource(model.valueColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

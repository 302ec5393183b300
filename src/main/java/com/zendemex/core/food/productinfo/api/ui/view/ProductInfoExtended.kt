/*
 * Draws the extended product info as a wrapping grid of label and value cells. ProductInfoExtended
 * lays out one InfoLabel per entry of infoList, and each cell stacks a one-line bold label over a
 * row that holds an optional tinted icon and a one-line value. Test tags from each model's testTag
 * are set on the cell, the label and the value, so tests can find each part separately.
 */
package com.zendemex.core.food.productinfo.api.ui.view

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
import com.zendemex.core.food.productinfo.api.R
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
public fun ProductInfoExtended(
    extendedUiModel: ProductInfoUiModel.Extended,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves cells onto a new line when the width runs out, using the same medium gap
    // between items and between lines.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.medium),
    ) {
        // Cells keep the order of infoList, and an empty list leaves the row empty.
        extendedUiModel.infoList.forEach { label ->
            InfoLabel(label)
        }
    }
}

@Composable
private fun InfoLabel(model: ProductInfoLabelUiModel) {
    Column(
        modifier = Modifier.testTag(model.testTag.view),
    ) {
        // Label comes first so that it sits above the value in the column.
        Label(model)
        Value(model)
    }
}

@Composable
private fun Label(model: ProductInfoLabelUiModel) {
    Text(
        text = model.label,
        modifier = Modifier.padding(bottom = ZestSpacing.extraExtraSmall).testTag(model.testTag.label),
        color = colorResource(R.color.neutral_foreground_default),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ZestTextStyle.bodyExtraSmallBold,
    )
}

@Composable
private fun Value(model: ProductInfoLabelUiModel) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon id of zero means no icon, so only a nonzero resource id reaches painterResource;
        // the icon has no content description.
        if (model.icon != 0) {
            Icon(
                painter = painterResource(id = model.icon),
                contentDescription = null,
                modifier = Modifier.padding(end = ZestSpacing.extraExtraSmall),
                tint = colorResource(id = model.iconColor)
            )
        }

        // Both the value and the label are cut to one line with an ellipsis, so long text never
        // makes a cell taller.
        Text(
            text = model.value,
            modifier = Modifier.testTag(model.testTag.value),
            color = colorResource(id = model.valueColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}

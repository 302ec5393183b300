/*
 * Draws a compact product info strip: a full-width row places each label from the compact model's
 * infoList left to right, and the private InfoLabel draws each one. A label is an optional tinted
 * icon followed by one line of colored text, with both colors read as color resources.
 */
package com.zendemex.core.food.productinfo.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun ProductInfoCompact(
    compactUiModel: ProductInfoUiModel.Compact,
    modifier: Modifier = Modifier,
) {
    // The row neither wraps nor scrolls, so labels that overflow its width are squeezed, and their
    // text ends in an ellipsis.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Labels appear in infoList order, and an empty list leaves an empty row.
        compactUiModel.infoList.forEach { info ->
            InfoLabel(info)
        }
    }
}

@Composable
private fun InfoLabel(
    model: ProductInfoLabelUiModel,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon id of 0 means the label has no icon
        if (model.icon != 0) {
            // The null contentDescription makes the icon decorative, and its side length reuses
            // the small spacing value.
            Icon(
                modifier = Modifier
                    .padding(end = ZestSpacing.extraExtraSmall)
                    .size(ZestSpacing.small),
                painter = painterResource(id = model.icon),
                contentDescription = null,
                tint = colorResource(id = model.iconColor),
            )
        }
        Text(
            modifier = Modifier.testTag(model.testTag.value),
            text = model.value,
            color = colorResource(id = model.valueColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}

/*
 * Draws one clickable row of the editable order summary: a dashed-border box with an optional
 * icon, the call-to-action text, and a trailing chevron. The error look is worked out once from
 * the model's type. That single flag sets the colour of every part and is also what the click
 * callback receives. DashBoardBoxWithIcon is the private helper that draws the leading box with
 * the same flag.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import com.zendemex.design.component.dashborderbox.DashBorderBox
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.menu.floatingcta.ui.model.EditableOrderSummaryCallToActionUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun CallToActionListEntry(
    uiModel: EditableOrderSummaryCallToActionUiModel,
    onClick: (isError: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // True only when the type is the Error subtype; every other type gets the neutral colours.
    val isErrorState = uiModel.type is EditableOrderSummaryCallToActionUiModel.Type.Error
    // The caller's modifier comes first, so its own size or padding is applied before the minimum
    // height. When isEnabled is false, clicks are ignored.
    val itemModifier = modifier
        .heightIn(min = dimensionResource(R.dimen.eos_item_height))
        .fillMaxWidth()
        .clickable(
            enabled = uiModel.isEnabled,
            onClickLabel = uiModel.onClickLabel,
            onClick = { onClick(isErrorState) }
        )
        .testTag(uiModel.testTag)
    // Children are centred vertically, so text that wraps past the minimum height keeps the box
    // and chevron in the middle of the row.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = itemModifier
    ) {
        DashBoardBoxWithIcon(
            isErrorState = isErrorState,
            model = uiModel
        )
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        // weight(1F) gives the text all the width left over, which keeps the chevron at the end of
        // the row however short the text is.
        Text(
            text = uiModel.text.toAnnotatedString(),
            style = ZestTextStyle.bodySmallRegular,
            color = if (isErrorState) ZestColor.Functional.error600 else ZestColor.Functional.neutral800,
            modifier = Modifier
                .weight(1F)
                .padding(top = ZestSpacing.extraSmall, bottom = ZestSpacing.extraSmall)
                .testTag("TAG_EOS_CALL_TO_ACTION_LABEL")
        )
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        // The chevron has no content description, so screen readers rely on the text and the click
        // label.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right_outline_24),
            tint = if (isErrorState) ZestColor.Functional.error600 else ZestColor.Functional.neutral800,
            contentDescription = null
        )
    }
}

@Composable
private fun DashBoardBoxWithIcon(isErrorState: Boolean, model: EditableOrderSummaryCallToActionUiModel) {
    // Both colours are passed positionally and chosen by the error flag: error100 and error600 for
    // errors, otherwise neutral300 and neutral500.
    DashBorderBox(
        Modifier.size(dimensionResource(R.dimen.eos_item_image_size)),
        if (isErrorState) ZestColor.Functional.error100 else ZestColor.Functional.neutral300,
        if (isErrorState) ZestColor.Functional.error600 else ZestColor.Functional.neutral500
    ) {
        // When iconRes is null, the dashed box is still drawn but stays empty.
        if (model.iconRes != null) {
            Icon(
                imageVector = ImageVector.vectorResource(id = model.iconRes ?: R.drawable.ic_plus_outline_24),
                tint = if (isErrorState) ZestColor.Functional.error600 else ZestColor.Functional.neutral800,
                contentDescription = null
            )
        }
    }
}

/*
 * Lays out an add-meal footer as one full-width, padded row: caller-supplied content on the left
 * and the add call-to-action button on the right, both vertically centred. The model, test tags,
 * click handlers, enabled flag and tooltip are passed straight through to AddCTAButton. The row
 * itself only adds padding, the component test tag and the caller's modifier.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun AddFooter(
    model: EditableRecipeFooterUiModel.Add,
    modifier: Modifier = Modifier,
    tags: AddMealFooterTestTags = AddMealFooterTestTags(),
    onClick: () -> Unit = {},
    selectionTooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onTooltipClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(ZestSpacing.small_2)
            .testTag(tags.component),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes Compose measure the button first and give this box all the remaining
        // width, so long content shrinks instead of pushing the button off the row.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        // Every button-related parameter is forwarded here, but the caller's modifier is applied
        // only to the outer row.
        AddCTAButton(
            model = model,
            testTags = tags,
            onClick = onClick,
            enabled = enabled,
            tooltip = selectionTooltip,
            onTooltipClick = onTooltipClick
        )
    }
}

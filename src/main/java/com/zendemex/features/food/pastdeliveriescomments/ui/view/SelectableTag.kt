/*
 * Draws one comment tag as a medium-size, pill-shaped interactive tag whose state mirrors the
 * tag's selected flag. A tap only calls onToggle, so the caller must flip the flag in its model
 * for the look to change.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.view

import androidx.compose.runtime.Composable

import com.zendemex.design.component.tag.InteractiveTagEmphasis
import com.zendemex.design.component.tag.InteractiveTagSize
import com.zendemex.design.component.tag.InteractiveTagState
import com.zendemex.design.component.tag.TagRadius
import com.zendemex.design.component.tag.ZestInteractiveTag
import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel

@Suppress("FunctionNaming")
@Composable
internal fun SelectableTag(
    tag: CommentTagCategoryUiModel,
    emphasis: InteractiveTagEmphasis,
    onToggle: () -> Unit
) {
    // A selected tag maps to the Selected state, and any other tag maps to Enabled.
    ZestInteractiveTag(
        text = tag.localisedValue,
        size = InteractiveTagSize.Medium,
        onClick = onToggle,
        state = if (tag.selected) InteractiveTagState.Selected else InteractiveTagState.Enabled,
        emphasis = emphasis,
        radius = TagRadius.Pill
    )
}

/*
 * Renders one group of comment tags as a tappable header row with a chevron and, when the group is
 * expanded, a wrapping row of selectable tags beneath it. The composable holds no state of its
 * own: expanding and tag selection are reported through callbacks, and the view changes only when
 * the caller passes a new model. Every tag shares the group's emphasis, and each tag's click
 * passes its id up.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupUiModel
import com.zendemex.pastdeliveriescomments.R

@Suppress("FunctionNaming")
@Composable
internal fun TagGroup(
    model: TagGroupUiModel,
    onToggleExpanded: () -> Unit,
    onToggleTag: (tagId: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header row is clickable, not just the chevron, so tapping the title also
        // toggles expansion.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggleExpanded),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the title the width left over after the fixed-size chevron box, which
            // keeps the chevron at the end of the row.
            Text(
                text = model.header,
                modifier = Modifier.weight(1f),
                style = ZestTextStyle.headlineSmall
            )
            Box(
                modifier = Modifier.size(ZestSpacing.medium_1),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = chevronRes(model.expanded)),
                    contentDescription = if (model.expanded) "collapse" else "expand",
                    alignment = Alignment.Center
                )
            }
        }
        // A collapsed group draws only its header, because the spacer and the tags are left out of
        // composition.
        if (model.expanded) {
            Spacer(modifier = Modifier.height(ZestSpacing.small_1))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
            ) {
                // Each tag's click is wrapped to pass that tag's own id, so the callback can find
                // the tag within this group.
                model.tags.forEach { tag ->
                    SelectableTag(
                        tag = tag,
                        emphasis = model.emphasis,
                        onToggle = { onToggleTag(tag.id) },
                    )
                }
            }
        }
    }
}

/**
 * Returns the up chevron when the group is expanded and the down chevron when it is collapsed.
 */
fun chevronRes(expanded: Boolean): Int {
    return if (expanded) {
        R.drawable.ic_chevron_up_outline_16
    } else {
        R.drawable.ic_chevron_down_outline_16
    }
}

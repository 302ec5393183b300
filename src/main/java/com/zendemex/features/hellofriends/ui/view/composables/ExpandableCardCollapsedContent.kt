/*
 * Draws the header row of an expandable card: the caller's content at the start and a 24dp action
 * icon at the end, with the whole row clickable. Taps and accessibility clicks both call the
 * model's onActionIconClick. The caller therefore owns the expanded state and passes it back in as
 * isExpanded. That flag picks the icon, its tint and its description from the model.
 */
package com.zendemex.features.hellofriends.ui.view.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.hellofriends.ui.model.ExpandableCardUiModel

@Composable
fun ExpandableCardCollapsedContent(
    isExpanded: Boolean,
    testTag: String,
    model: ExpandableCardUiModel,
    collapsedContent: @Composable () -> Unit,
) {
    // Both values are remembered, so the clickable below keeps the same interaction source and
    // ripple across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)

    // While expanded the icon shows the collapsed state, i.e. the action a click performs.
    val (icon, clickLabel, tint) = if (isExpanded) {
        Triple(
            model.collapsedIcon.icon,
            model.collapsedClickLabel,
            model.collapsedIcon.tint,
        )
    } else {
        Triple(
            model.expandedIcon.icon,
            model.expandedClickLabel,
            model.expandedIcon.tint,
        )
    }

    // Padding comes after clickable in the modifier chain, so the vertical padding lies inside the
    // tap and ripple area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // mergeDescendants presents the row as one accessibility node. Its click action
                // runs the same handler as a tap and returns true to report the click as handled.
                onClick(
                    label = if (isExpanded) {
                        model.expandedClickLabel
                    } else {
                        model.collapsedClickLabel
                    },
                    action = {
                        model.onActionIconClick()
                        true
                    },
                )
            }
            .testTag(testTag)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { model.onActionIconClick() },
            )
            .padding(vertical = ZestSpacing.medium_1),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The caller's content comes first, so SpaceBetween pushes the icon to the far end, and
        // both are aligned to the top.
        collapsedContent.invoke()
        // The icon's content description reuses the click label chosen above, so it follows the
        // same isExpanded flag as the icon and tint.
        Icon(
            modifier = Modifier
                .padding(end = ZestSpacing.small_2)
                .size(24.dp),
            painter = painterResource(
                id = icon,
            ),
            contentDescription = clickLabel,
            tint = colorResource(tint),
        )
    }
}

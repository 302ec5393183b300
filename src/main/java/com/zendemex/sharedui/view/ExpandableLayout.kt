/*
 * Renders a collapsible section: a clickable header row with a single-line label and a chevron
 * icon, followed by content shown only while expanded. ExpandableLayout owns the expanded state
 * and passes it to ExpandableLayoutHeader, whose click callback flips that state and reports it to
 * the caller. getPainter picks the chevron drawable from the current state, and
 * ExpandableLayoutTestTags supplies the tags for the header row and label.
 */
package com.zendemex.sharedui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.sharedui.R

@Composable
public fun ExpandableLayout(
    tags: ExpandableLayoutTestTags,
    label: String,
    contentDescription: String,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onExpandedChange: (Boolean) -> Unit = {},
    expandableViewContent: @Composable () -> Unit
) {
    // The expanded argument only seeds this state on first composition. Afterwards the remembered
    // value drives both the header and the content, and a new expanded value passed in is not
    // read.
    var expandedRemember by remember { mutableStateOf(expanded) }
    Column(modifier = modifier) {
        // The click handler toggles first and then reports the new value, so from a collapsed
        // start one click stores true and calls onExpandedChange(true).
        ExpandableLayoutHeader(
            tags = tags,
            label = label,
            contentDescription = contentDescription,
            expanded = expandedRemember,
            modifier = Modifier,
            onClick = { expandedRemember = !expandedRemember; onExpandedChange(expandedRemember) }
        )
        // The content animates in and out rather than appearing or vanishing at once when the
        // state changes.
        AnimatedVisibility(visible = expandedRemember) {
            expandableViewContent()
        }
    }
}

@Composable
private fun ExpandableLayoutHeader(
    tags: ExpandableLayoutTestTags,
    label: String,
    contentDescription: String,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes after clickable, so the ripple and touch area cover the padded row, and
    // SpaceBetween pushes the icon to the far end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = zestRipple(true),
                onClick = { onClick() }
            )
            .padding(ZestSpacing.small_2)
            .testTag(tags.container),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keeping the label to one line with an ellipsis stops a long label from wrapping and
        // growing the header's height.
        Text(
            text = label,
            modifier = Modifier.testTag(tags.text),
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.headlineMedium
        )
        Icon(
            painter = painterResource(id = getPainter(expanded)),
            contentDescription = contentDescription,
            modifier = Modifier.padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.extraSmall,
                bottom = ZestSpacing.extraSmall
            )
        )
    }
}

/**
 * Returns the up chevron while expanded and the down chevron while collapsed.
 */
private fun getPainter(expanded: Boolean): Int =
    when (expanded) {
        true -> R.drawable.ic_chevron_up_outline_24
        false -> R.drawable.ic_chevron_down_outline_24
    }

/*
 * Lays out an expandable card as a column aligned to the top and start. The header is
 * ExpandableCardCollapsedContent, given the collapsed content, the model and the test tag, and
 * below it is the expanded content. Both receive the same isExpanded flag, so the caller owns the
 * expand state.
 */
package com.zendemex.features.hellofriends.ui.view.composables.expandablecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.features.hellofriends.ui.model.ExpandableCardUiModel
import com.zendemex.features.hellofriends.ui.view.composables.ExpandableCardCollapsedContent

@Composable
fun ExpandableCard(
    isExpanded: Boolean,
    testTag: String,
    expandedContent: @Composable () -> Unit,
    collapsedContent: @Composable () -> Unit,
    model: ExpandableCardUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExpandableCardCollapsedContent(
            isExpanded = isExpanded,
            testTag = testTag,
            model = model,
            collapsedContent = collapsedContent
        )

        // The expanded content is handed to AnimationBox with isExpanded, so whether and how it
        // appears is decided there rather than here.
        AnimationBox(isExpanded = isExpanded) { expandedContent() }
    }
}

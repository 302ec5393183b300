/*
 * Lays out a home section in Compose: a full-width header row with the title at the start and a
 * text button at the end, and then the caller's content below in the same Column.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.button.ZestTextButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * A home section: its title with a "more" button, then its content.
 */
@Composable
internal fun Section(
    modifier: Modifier,
    title: String,
    moreButtonText: String,
    moreButtonTag: String,
    sectionTag: String,
    onMoreButtonClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sectionTag on the column and moreButtonTag on the button give tests a handle on each section
    // and its button.
    Column(modifier = modifier.testTag(sectionTag)) {
        // SpaceBetween pushes the title and the button to opposite ends. The horizontal padding
        // applies only to this row, so the content keeps its own insets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ZestSpacing.small_2),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = ZestTextStyle.headlineSmall)
            ZestTextButton(
                text = moreButtonText,
                onClick = onMoreButtonClick,
                modifier = Modifier.testTag(moreButtonTag),
            )
        }
        // Runs in the Column's scope, so the content stacks below the header row.
        content()
    }
}

/*
 * Draws a 1 dp line in the shared border colour, either across the full width or down the full
 * height. An outer Box takes the caller's modifier, fills the main axis and wraps the cross axis,
 * centring the line inside it. The inner Surface is the line itself and carries a fixed test tag
 * for UI tests.
 */
package com.zendemex.design.component.divider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.component.divider.DividerColor

/**
 * Read once at file level, so both orientations use the same colour.
 */
private val dividerColor = DividerColor.border

@Composable
fun ZestDivider(
    modifier: Modifier = Modifier,
    style: Style = Style.HORIZONTAL
) {
    // The two branches mirror each other, swapping width for height.
    when (style) {
        Style.HORIZONTAL -> {
            // The caller's modifier comes first, so its padding wraps the line: vertical padding
            // of 8 dp gives a box 17 dp tall with the line centred.
            Box(
                modifier = modifier.then(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ),
                contentAlignment = Alignment.Center
            ) {
                // The content is empty, so the Surface's colour alone draws the line.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .testTag("TAG_DIVIDER_COMPONENT"),
                    color = dividerColor,
                    content = {}
                )
            }
        }
        Style.VERTICAL -> {
            Box(
                modifier = modifier.then(
                    Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                ),
                contentAlignment = Alignment.Center
            ) {
                // fillMaxHeight only takes effect under a bounded height, so in an unbounded
                // vertical parent the line collapses to zero height.
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .testTag("TAG_DIVIDER_COMPONENT"),
                    color = dividerColor,
                    content = {}
                )
            }
        }
    }
}

/*
 * Supplies one shared composable wrapper for sheet content; animateContentSize follows
 * fillMaxWidth, so only content height changes get animated.
 */
package com.zendemex.design.component.bottomsheet.internal

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Wraps sheet content in a full-width, centered box that animates size changes
internal val zestBottomSheetAnimatedContent: @Composable (content: @Composable () -> Unit) -> Unit =
    @Composable { content ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The content is drawn once inside the Box, so its measured size sets the animated
            // bounds.
            content()
        }
    }

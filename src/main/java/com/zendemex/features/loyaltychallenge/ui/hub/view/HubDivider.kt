/*
 * Draws the design-system divider inset horizontally by ZestSpacing.small_2, the same side padding
 * that the hub sections in this package use.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun HubDivider() {
    ZestDivider(
        modifier = Modifier.padding(horizontal = ZestSpacing.small_2)
    )
}

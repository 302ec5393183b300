/*
 * Wraps card content in a full-width row that has a top gap and a rounded, coloured background,
 * which makes it a shared container for card content.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun BenefitCardComponent(
    backgroundColor: Color,
    shape: RoundedCornerShape,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Modifier order matters here. Padding comes before background, so the top gap stays
    // uncoloured. Clip comes after background, so children are cut to the same rounded shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.small_2)
            .background(color = backgroundColor, shape = shape)
            .clip(shape = shape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Children are placed from the start edge and aligned to the top.
        content.invoke()
    }
}

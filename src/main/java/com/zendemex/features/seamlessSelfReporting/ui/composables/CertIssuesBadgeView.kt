/*
 * Draws a circular badge with an error-colored fill and a number centered in it. The circle is a
 * fixed size-by-size square clipped round, 0 is shown by default, and the caller's modifier is
 * applied before the clip.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
internal fun CertIssuesBadgeView(
    modifier: Modifier = Modifier,
    count: Int = 0,
    size: Dp = ZestSpacing.medium_2
) {
    // clip comes before background, so the fill is painted only inside the circle; in the other
    // order the square corners would show. The fixed width and height mean the circle does not
    // grow with the text.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(Functional.error500)
            .width(size)
            .height(size),
        contentAlignment = Alignment.Center
    ) {
        // count is shown as-is with no cap, so 120 shows as "120" inside the same circle. The test
        // tag lets UI tests find and check this number.
        Text(
            text = count.toString(),
            modifier = Modifier.testTag("CERT_ISSUE_BADGE_COUNT"),
            color = Functional.neutral100,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}

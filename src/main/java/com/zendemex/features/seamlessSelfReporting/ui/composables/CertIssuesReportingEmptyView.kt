/*
 * Builds an empty-state block that stacks a full-width message above a small illustration. The
 * message and the illustration use the same neutral colour. The column aligns its children to the
 * start edge, so the image's own align(Alignment.End) is the only thing that moves it to the
 * right.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R

@Composable
fun CertIssuesReportingEmptyView(emptyViewMessage: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // There is no bottom padding here: the gap between the text and the image comes only from
        // the image's small_1 top padding.
        Text(
            modifier = Modifier
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2
                )
                .fillMaxWidth(),
            text = emptyViewMessage,
            style = ZestTextStyle.bodySmallRegular,
            color = ZestColor.Functional.neutral600
        )
        // The null contentDescription makes the image decorative, so accessibility services read
        // only the message. The tint recolours the drawable to match the text, whatever colours
        // the drawable has.
        Image(
            modifier = Modifier
                .padding(
                    top = ZestSpacing.small_1,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.small_2
                )
                .width(ZestSpacing.extraLarge_2)
                .align(Alignment.End),
            colorFilter = ColorFilter.tint(ZestColor.Functional.neutral600),
            painter = painterResource(id = R.drawable.ic_issues_reporting_empty),
            contentDescription = null
        )
    }
}

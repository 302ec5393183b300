/*
 * Shows one selected issue as a list row: a 40dp image loaded from the issue's image URL, then
 * three single-line texts for title, description and issue name, then a bin icon button, with an
 * inset divider underneath. The composable keeps no state of its own. Everything it shows comes
 * from the SelectedIssue, and a tap on the bin only calls the caller's deleteAction. Removing the
 * issue and recomposing with the new data is therefore the caller's job.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * deleteIconAccessibilityText is the only accessibility label in the row, because it is used as
 * the bin button's content description while the image's content description is null.
 */
@Composable
internal fun CertIssueView(
    selectedIssue: SelectedIssue,
    deleteIconAccessibilityText: String,
    deleteAction: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) makes this Row take the width left over after the delete button. Row
                // measures unweighted children first, so the button keeps its full size and long
                // texts are ellipsized instead of pushing the button out of view.
                Row(
                    modifier = Modifier
                        .padding(
                            top = ZestSpacing.medium_1,
                            start = ZestSpacing.small_2
                        )
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The painter is requested at 40.dp, the same size the Modifier lays out. A
                    // null contentDescription marks the image as decorative, so screen readers
                    // skip it.
                    Image(
                        painter = composeImagePainter(
                            selectedIssue.imageUrl,
                            40.dp,
                            "CertIssueView"
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )
                    Column(
                        modifier = Modifier.padding(
                            start = ZestSpacing.small_2
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // maxLines = 1 with Ellipsis applies to all three texts. A long title ends
                        // in "…" rather than wrapping, which keeps every row exactly three text
                        // lines tall.
                        Text(
                            text = selectedIssue.title,
                            color = Functional.neutral800,
                            style = ZestTextStyle.bodyMediumRegular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = selectedIssue.description,
                            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                            color = Functional.neutral800,
                            style = ZestTextStyle.bodySmallRegular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // This third line uses neutral600 rather than the neutral800 of the two
                        // lines above, with the same small style as the description.
                        Text(
                            text = selectedIssue.issueName,
                            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                            color = Functional.neutral600,
                            style = ZestTextStyle.bodySmallRegular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                // The click goes straight to deleteAction with no confirmation or local change. If
                // the caller does nothing, the row stays on screen.
                ZestIconButton(
                    icon = R.drawable.ic_bin,
                    onClick = deleteAction,
                    modifier = Modifier.padding(
                        top = ZestSpacing.small_1,
                        start = ZestSpacing.small_2,
                        end = ZestSpacing.extraSmall
                    ),
                    colors = ZestButtonColors(
                        backgroundColor = Functional.neutral100,
                        contentColor = Functional.neutral800
                    ),
                    contentDescription = deleteIconAccessibilityText
                )
            }
            // The Divider sits inside the Column below the Row, so every item draws one, the last
            // included. It is inset by medium_2 on both sides and sits medium_1 below the content.
            Divider(
                color = Functional.neutral400,
                thickness = 1.dp,
                modifier = Modifier.padding(
                    start = ZestSpacing.medium_2,
                    end = ZestSpacing.medium_2,
                    top = ZestSpacing.medium_1
                )
            )
        }
    }
}

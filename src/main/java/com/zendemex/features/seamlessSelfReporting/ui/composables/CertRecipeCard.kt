/*
 * Draws a rounded, optionally clickable card that stacks a remote image, an optional red
 * issue-count badge in the top-right corner and an optional title over a dark gradient at the
 * bottom. CertRecipeCard places all three in one Box, so later children paint over earlier ones.
 * It hands the badge text to the private IssueCount composable only when that text has visible
 * content.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R

/**
 * Clicks are off by default: enabled is false, so a caller must pass enabled = true for onClick to
 * fire. The title is put into both test tags, so a null title gives tags ending in "null".
 */
@Composable
fun CertRecipeCard(
    modifier: Modifier,
    title: String?,
    imageUrl: String,
    issueCount: String?,
    cornerRadius: Dp = ZestSpacing.extraSmall,
    onClick: () -> Unit = {},
    enabled: Boolean = false,
) {
    // Clip comes before clickable, so the click indication is drawn inside the rounded shape
    // rather than over the square bounds.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .testTag("cert_recipe_card_test_tag_$title")
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first, the image sits beneath the badge and title; it gets no alignment of its
        // own, so it follows the Box's TopStart content alignment.
        ImageWithProgressBar(
            R.drawable.placeholder,
            { CircularProgressIndicator() },
            imageUrl,
            Modifier,
        )

        // isNullOrBlank hides the badge for null, "" or whitespace such as " ", and the smart cast
        // lets issueCount pass below as a non-null String.
        if (!issueCount.isNullOrBlank()) {
            IssueCount(
                modifier = Modifier
                    .height(26.dp)
                    .align(Alignment.TopEnd)
                    .padding(
                        start = ZestSpacing.extraSmall,
                        top = ZestSpacing.extraSmall,
                        end = ZestSpacing.extraSmall,
                    )
                    .testTag("cert_recipe_card_issue_count_test_tag_$title"),
                text = issueCount,
            )
        }

        // Unlike the badge, an empty or blank title still shows the gradient strip; only null
        // hides it.
        if (title != null) {
            // The gradient runs from transparent at the top to a dark neutral at the bottom, so
            // the light title text stays readable over any image.
            Box(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                ZestColor.Functional.transparent,
                                ZestColor.Functional.neutral800,
                            ),
                        ),
                    )
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            start = ZestSpacing.small_2,
                            top = ZestSpacing.small_2,
                            end = ZestSpacing.small_2,
                            bottom = ZestSpacing.extraSmall,
                        ).align(Alignment.BottomCenter),
                    text = title,
                    style = ZestTextStyle.bodyMediumBold,
                    color = ZestColor.Functional.neutral100,
                )
            }
        }
    }
}

/**
 * Limits the badge to one centred line of small text; the fixed 26 dp height comes from the
 * caller's modifier, not from here.
 */
@Composable
private fun IssueCount(text: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(ZestCornerRadius.medium),
        color = ZestColor.Functional.error500,
    ) {
        Text(
            modifier = Modifier.padding(start = ZestSpacing.extraSmall, end = ZestSpacing.extraSmall),
            text = text,
            style = ZestTextStyle.bodySmallRegular,
            textAlign = TextAlign.Center,
            color = ZestColor.Functional.neutral100,
            maxLines = 1,
        )
    }
}

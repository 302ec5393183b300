/*
 * Renders a benefit details panel as one vertical column: a centered title, an optional multi-week
 * timeline, an optional conflict description, a bulleted list of article lines, and a row with a
 * back link and an optional primary button. Every value comes from a single
 * BenefitDrawerDetailsUiModel, and the two click callbacks are passed straight down to
 * ActionButtons. No state is held here, and when an optional model field is null its whole
 * section, including its spacing, is left out.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import com.zendemex.benefitcard.ui.view.BenefitCardDescription
import com.zendemex.benefitcard.ui.view.BenefitMultiWeekTimeline
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.link.LinkSize
import com.zendemex.design.component.link.ZestLink
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerDetailsUiModel

/**
 * Stateless entry point: the caller owns the model and reacts to both callbacks. The outer
 * modifier receives only the top and bottom padding, while each section sets its own horizontal
 * padding.
 */
@Composable
fun BenefitDrawerDetailsScreen(
    detailsUiModel: BenefitDrawerDetailsUiModel,
    onSelectMealsClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            top = ZestSpacing.large_1,
            bottom = ZestSpacing.small_2,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
            text = detailsUiModel.title,
        )
        detailsUiModel.multiWeekBenefitUiModel?.let {
            // The spacer sits inside the let so that no gap is left under the title when there is
            // no timeline.
            Spacer(modifier = Modifier.height(ZestSpacing.medium_3))
            BenefitMultiWeekTimeline(
                multiWeekBenefitUiModel = it,
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1),
            )
        }
        // The conflict description gets only a small top gap and the same horizontal inset as the
        // timeline, so the two read as one block.
        detailsUiModel.benefitConflictDescription?.let {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(top = ZestSpacing.extraSmall).padding(horizontal = ZestSpacing.medium_1),
            ) {
                BenefitCardDescription(it)
            }
        }
        Articles(
            list = detailsUiModel.articles,
            modifier = Modifier.padding(top = ZestSpacing.medium_1),
        )

        // The primary button text is null when either primaryCta or its text is null. In that case
        // ActionButtons shows the back link alone.
        ActionButtons(
            primaryButtonText = detailsUiModel.primaryCta?.text,
            backButtonText = detailsUiModel.backButtonText,
            modifier = Modifier.padding(top = ZestSpacing.medium_1),
            onBackClick = onBackClick,
            onSelectMealsClick = onSelectMealsClick,
        )
    }
}

/**
 * The back link is always drawn; the primary button appears only when primaryButtonText is
 * non-null. Both callbacks are wired directly, with no extra handling in between.
 */
@Composable
private fun ActionButtons(
    primaryButtonText: String?,
    backButtonText: String,
    onBackClick: () -> Unit,
    onSelectMealsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ZestLink(
            text = backButtonText,
            size = LinkSize.Medium,
            modifier = Modifier.padding(vertical = ZestSpacing.small_1),
            onClick = onBackClick,
        )
        // weight(1f) lets the button take all the width the link leaves in the row. The start
        // padding keeps the button from touching the link.
        primaryButtonText?.let {
            ZestPrimaryButton(
                text = primaryButtonText,
                onClick = onSelectMealsClick,
                modifier = Modifier.weight(1f).padding(start = ZestSpacing.medium_1),
            )
        }
    }
}

/**
 * Draws one Text per entry in list order. An empty list yields an empty column that still carries
 * the caller's top padding.
 */
@Composable
private fun Articles(
    list: List<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEach { line ->
            Text(
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
                    .padding(bottom = ZestSpacing.extraExtraSmall),
                text = buildAnnotatedString {
                    // Hanging indent so wrapped lines start past the bullet
                    withStyle(
                        ParagraphStyle(
                            textIndent = TextIndent(
                                restLine = ZestTextStyle.bodyExtraSmallRegular.fontSize,
                            ),
                        ),
                    ) {
                        // Only the bullet and its two spaces get the neutral800 color; the
                        // appended line keeps the color from bodyMediumRegular. The hanging indent
                        // is sized from bodyExtraSmallRegular's font size rather than measured
                        // from this bullet, so changing either text style can shift how wrapped
                        // lines align.
                        append(AnnotatedString("\u2022  ", SpanStyle(color = ZestColor.Functional.neutral800)))
                        append(line)
                    }
                },
                textAlign = TextAlign.Start,
                style = ZestTextStyle.bodyMediumRegular,
            )
        }
    }
}

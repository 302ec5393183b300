/*
 * Shows a recipe description as HTML in a TextView capped at three lines. While the text is cut
 * off, a "see more" label is laid over it; once the text is shown in full or fits, an optional
 * translate link appears instead. RecipeDescription owns the areaVisible flag, and Description
 * updates it through its onExpand lambda after layout and on tap. That flag decides whether
 * ShowMoreText or TranslateText is drawn, and the caller's onExpand always receives its inverse.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import android.widget.TextView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel

@Composable
internal fun RecipeDescription(
    uiModel: DescriptionUiModel,
    onExpand: (Boolean) -> Unit,
    onTranslateClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A model equal to EMPTY draws nothing and never reports to onExpand.
    if (uiModel == DescriptionUiModel.EMPTY) return
    // Starts true, so "see more" can show before the first post-layout report, and stays true only
    // while the text is truncated. Example: a lineCount of 5 against the cap of 3 reports true, so
    // areaVisible is true and the caller gets onExpand(false); a tap then sets areaVisible false
    // and the caller gets onExpand(true).
    var areaVisible by remember { mutableStateOf(true) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Description(
            description = uiModel.description,
            accessibilityDescription = uiModel.accessibilityDescription,
            seeMoreText = uiModel.seeMoreText,
            expanded = areaVisible,
            onExpand = { isLess ->
                onExpand(isLess.not())
                areaVisible = isLess
            }
        )
        // Placed after Description so the link sits below the text; it shows only when "see more"
        // does not.
        TranslateText(
            collapsed = areaVisible.not(),
            showTranslate = uiModel.showTranslate,
            translateText = uiModel.translateText,
            onClick = onTranslateClickListener
        )
    }
}


@Composable
private fun Description(
    description: String,
    accessibilityDescription: String,
    seeMoreText: String,
    expanded: Boolean,
    onExpand: (Boolean) -> Unit
) {
    // The line cap, kept across recompositions; a tap raises it to Int.MAX_VALUE and nothing
    // lowers it again.
    var visibleLines by remember { mutableStateOf(3) }
    // With an empty description nothing is laid out and the post callback never runs, so the
    // caller's areaVisible stays true and TranslateText stays hidden.
    if (description.isNotEmpty()) {
        val interactionSource = remember { MutableInteractionSource() }
        // The whole box is the tap target, with no ripple because indication is null;
        // animateContentSize animates the height change when the cap is lifted.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Recomposition passes the new cap to the existing TextView through the update
                    // block. Reporting false then marks the text as no longer cut off, and later
                    // taps repeat the same values.
                    visibleLines = Int.MAX_VALUE
                    onExpand(false)
                }
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = {
                    TextView(it).apply {
                        // The string is trimmed before parsing and the Spanned again afterwards,
                        // dropping whitespace or line breaks left at the ends by the HTML
                        // conversion.
                        text = HtmlCompat.fromHtml(description.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                        setTextAppearance(R.style.RecipeDetailsDescription)
                        maxLines = visibleLines
                        // Report whether the text is cut off once it has been laid out
                        post {
                            // Runs only from factory, so the check happens once per TextView,
                            // against the cap of 3 in effect at creation.
                            onExpand(lineCount > visibleLines)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Screen readers get the model's own accessibility text rather than the
                        // rendered HTML.
                        contentDescription = accessibilityDescription
                    }.testTag("RECIPE_DESCRIPTION_TEST_TAG_DESCRIPTION"),
                update = {
                    it.text = HtmlCompat.fromHtml(description.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                    it.maxLines = visibleLines
                }
            )

            // Declared after the AndroidView, so it is drawn on top of the text at the box's
            // bottom end.
            ShowMoreText(expanded, seeMoreText)
        }
    }
}

@Composable
private fun BoxScope.ShowMoreText(
    expanded: Boolean,
    seeMoreText: String
) {
    // expanded is the caller's areaVisible, true while the text is truncated.
    if (expanded) {
        val color = ZestColor.Functional.neutral100
        // The background fades from 40% alpha to the opaque neutral colour so the last visible
        // words blend under the label, and the leading space and start padding keep the label
        // clear of the text.
        Text(
            text = " $seeMoreText",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            color.copy(alpha = 0.4f),
                            color,
                            color,
                            color,
                            color
                        ),
                        startX = 0.1f
                    )
                )
                .padding(start = ZestSpacing.small_2)
                .testTag("RECIPE_DESCRIPTION_TEST_TAG_SEE_MORE"),
            color = ZestColor.Functional.primary600,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

@Composable
private fun ColumnScope.TranslateText(
    collapsed: Boolean,
    showTranslate: Boolean,
    translateText: String,
    onClick: () -> Unit
) {
    // Needs both the caller's collapsed state and the model's showTranslate flag. The link is
    // end-aligned in the column and, unlike the description box, keeps the default click
    // indication.
    if (collapsed && showTranslate) {
        Text(
            text = translateText,
            modifier = Modifier
                .padding(bottom = ZestSpacing.extraSmall)
                .align(Alignment.End)
                .clickable { onClick() }
                .testTag("RECIPE_DESCRIPTION_TEST_TAG_TRANSLATION"),
            color = ZestColor.Functional.primary600,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

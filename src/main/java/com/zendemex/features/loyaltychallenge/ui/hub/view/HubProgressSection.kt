/*
 * Renders the loyalty challenge progress block of the hub screen from a HubProgressSectionUiModel:
 * a centred title, an optional HTML start date, an optional remaining-time banner, a timeline of
 * per-item checks with trophies at reward items and a count summary, and an optional
 * call-to-action button. HubProgressSection is the entry point and calls the other composables top
 * to bottom in a Column. Each optional part is shown only for a non-empty string or a Show
 * subtype, and it brings its own leading spacer, so a hidden part leaves no extra gap. The CTA
 * click is the only interaction, and it is handed straight to the caller's callback.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import android.text.SpannedString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.extensions.colorResourceToInt
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionCtaUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimeTrackerUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineItemUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineUiModel

/**
 * The one gap used between the stacked children of HubProgressSection, so changing
 * ZestSpacing.medium_1 here moves every gap at once; size sets both sides, and inside the Column
 * only the height shows as space.
 */
@Composable
private fun InternalSpacer() {
    Spacer(
        Modifier
            .size(ZestSpacing.medium_1)
    )
}

@Composable
fun HubProgressSection(
    model: HubProgressSectionUiModel,
    onProgressCtaClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = model.title,
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_TITLE"),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )

        // An empty start date hides both the text and its spacer; otherwise the string is parsed
        // as legacy-mode HTML, so markup in it becomes styled spans before the conversion to an
        // AnnotatedString.
        if (model.challengeStartDate.isNotEmpty()) {
            InternalSpacer()
            Text(
                text = HtmlCompat.fromHtml(model.challengeStartDate, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
                modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_START_DATE"),
                color = ZestColor.Functional.neutral800,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodySmallRegular
            )
        }

        // The is-check narrows timeTracker to Show so it can be passed on; any other variant
        // renders nothing, including the spacer.
        if (model.timeTracker is HubProgressTimeTrackerUiModel.Show) {
            InternalSpacer()
            HubProgressTimeTracker(model.timeTracker)
        }

        // The timeline has no condition and is always drawn, even when the model has no items.
        InternalSpacer()
        HubProgressTimeline(model.timeline)

        if (model.cta is HubProgressSectionCtaUiModel.Show) {
            InternalSpacer()
            HubProgressSectionCta(model.cta, onProgressCtaClick)
        }
    }
}

/**
 * A centred banner on a light information background; a resource id of 0 is treated as "no icon",
 * so painterResource is only called with a nonzero id.
 */
@Composable
fun HubProgressTimeTracker(model: HubProgressTimeTrackerUiModel.Show) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZestColor.Functional.information100, RoundedCornerShape(ZestCornerRadius.small))
            .padding(ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (model.icon != 0) {
            Icon(
                painter = painterResource(model.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testDrawable(model.icon)
            )
            // The gap is only added together with the icon, so a text-only banner stays exactly
            // centred.
            Spacer(Modifier.width(ZestSpacing.extraSmall))
        }
        Text(
            text = HtmlCompat.fromHtml(model.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_REMAINING_TIME"),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/**
 * Draws the reward's 1-based ordinal over a 38dp trophy image, green when reached; index here
 * counts rewards only, not timeline positions, and it also feeds the test tag.
 */
@Composable
private fun Trophy(isReached: Boolean, index: Int, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(38.dp), contentAlignment = Alignment.Center) {
        val trophyIconId = if(isReached) R.drawable.ic_trophy_loyalty_program_green else R.drawable.ic_trophy_loyalty_program
        val tag = if (isReached) HubProgressSectionTestTags.Trophy.reached(index) else HubProgressSectionTestTags.Trophy.unreached(index)
        Image(
            painter = painterResource(trophyIconId),
            contentDescription = null,
            modifier = Modifier
                .testTag(tag)
                .testDrawable(trophyIconId)
                .fillMaxSize()
        )
        // The small right and bottom padding shifts the number slightly off the Box centre so it
        // sits on the trophy body.
        Text(
            text = index.toString(),
            modifier = Modifier.absolutePadding(right = 1.dp, bottom = 2.dp),
            color = ZestColor.Functional.neutral100,
            style = ZestTextStyle.bodyExtraSmallBold
        )
    }
}

/**
 * The star variant has no number; HubProgressTimeline uses it only when the timeline holds exactly
 * one reward.
 */
@Composable
private fun TrophyWithStar(isReached: Boolean, index: Int, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(38.dp), contentAlignment = Alignment.Center) {
        val trophyStarIconId = if(isReached) R.drawable.ic_trophy_star_loyalty_program_green else R.drawable.ic_trophy_star_loyalty_program
        val tag = if (isReached) HubProgressSectionTestTags.Trophy.reached(index) else HubProgressSectionTestTags.Trophy.unreached(index)
        Image(
            painter = painterResource(trophyStarIconId),
            contentDescription = null,
            modifier = Modifier
                .testTag(tag)
                .testDrawable(trophyStarIconId)
                .fillMaxSize()
        )
    }
}

/**
 * Reached items show a tinted filled checkmark, and unreached ones a plain grey circle; both are
 * 20dp, so reaching an item does not change the row width. Tags use the 0-based timeline position.
 */
@Composable
private fun Check(isReached: Boolean, index: Int) {
    val checkSize = 20.dp
    if (isReached) {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark_filled_16),
            contentDescription = null,
            modifier = Modifier.testTag(HubProgressSectionTestTags.Regular.reached(index)).size(checkSize),
            tint = ZestColor.Functional.success600
        )
    } else {
        Box(
            modifier = Modifier
                .testTag(HubProgressSectionTestTags.Regular.unreached(index))
                .size(checkSize)
                .background(
                    color = ZestColor.Functional.neutral400,
                    shape = RoundedCornerShape(ZestCornerRadius.full)
                )
        )
    }
}

@Composable
private fun getTimelineMessage(model: HubProgressTimelineUiModel): SpannedString {
    return buildSpannedString {
        bold {
            color(colorResourceToInt(R.color.neutral_800)) {
                append(model.boxesOrdered.toString())
            }
        }
        bold { append("/") }
        bold { append(model.totalBoxes.toString()) }
        bold { append(" ") }
        append(model.boxesOrderedText)
    }
}

@Composable
fun HubProgressTimeline(model: HubProgressTimelineUiModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_TIMELINE"),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
            verticalAlignment = Alignment.Bottom
        ) {
            // Counts rewards from 1 as they are drawn, for trophy numbers; for items Regular,
            // Reward, Regular, Reward, the checks get tags 0 to 3 and the trophies are numbered 1
            // and 2.
            var index = 1
            val rewardsItems = model.items.filterIsInstance<HubProgressTimelineItemUiModel.Reward>()
            // Exactly one reward switches to the unnumbered star trophy; zero or several rewards
            // use numbered trophies.
            val isSingleReward = rewardsItems.size == 1
            model.items.forEachIndexed { itemIndex, item ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Every item gets a check; a reward item adds its trophy to the right, aligned
                    // on the bottom edge with the check.
                    Check(item.isReached, itemIndex)
                    if (item is HubProgressTimelineItemUiModel.Reward) {
                        Spacer(Modifier.width(ZestSpacing.extraExtraSmall))
                        if (isSingleReward) {
                            TrophyWithStar(item.isReached, index)
                        } else {
                            Trophy(item.isReached, index)
                        }
                        // Incremented only after a reward, so regular items do not advance the
                        // trophy number.
                        index++
                    }
                }
            }
        }
        // The summary sits under the timeline row and is left-aligned with it by the Column's
        // Start alignment.
        Text(
            text = getTimelineMessage(model).toAnnotatedString(),
            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            color = ZestColor.Functional.neutral600,
            style = ZestTextStyle.bodyExtraSmallRegular
        )

    }
}

/**
 * A full-width primary button whose label comes from the Show model; its click is forwarded
 * unchanged to the callback given to HubProgressSection.
 */
@Composable
private fun HubProgressSectionCta(
    model: HubProgressSectionCtaUiModel.Show,
    onProgressCtaClick: () -> Unit
) {
    ZestPrimaryButton(
        text = model.text,
        onClick = onProgressCtaClick,
        modifier = Modifier
            .testTag("TAG_HUB_PROGRESS_SECTION_CTA")
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = ZestSpacing.extraSmall,
            vertical = ZestSpacing.extraSmall
        )
    )
}

/*
 * Renders the loyalty challenge progress card in Jetpack Compose as one centred column. It shows a
 * title, a start date, an optional remaining-time banner, a timeline of check marks and trophies
 * with a progress message, and an optional call-to-action button. HubProgressSection is the entry
 * point and hands each part of HubProgressSectionUiModel to a smaller composable. The time tracker
 * and the button appear only when their model is the Show variant. The timeline numbers check
 * marks by list index and trophies by their own running count, and getTimelineMessage builds the
 * styled counter text shown under it.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.improved.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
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
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.extensions.colorResourceToInt
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionCtaUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimeTrackerUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineItemUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubProgressSectionTestTags

@Composable
fun HubProgressSection(
    model: HubProgressSectionUiModel,
    onProgressCtaClick: () -> Unit
) {
    // The column centres every child horizontally. The spacer before each optional block sits
    // inside that block's condition, so a hidden time tracker or button leaves no extra gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.medium_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_TITLE"),
            text = model.title,
            color = Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )

        InternalSpacer()

        Text(
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_START_DATE"),
            text = HtmlCompat.fromHtml(model.challengeStartDate, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            color = Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodySmallRegular,
        )

        // Reading the property into a local val gives a stable value, so the check below can
        // smart-cast it to Show for the call.
        val timeTracker = model.timeTracker
        if (timeTracker is HubProgressTimeTrackerUiModel.Show) {
            InternalSpacer()
            HubProgressTimeTracker(timeTracker)
        }

        InternalSpacer()

        HubProgressTimeline(model.timeline)

        val cta = model.cta
        if (cta is HubProgressSectionCtaUiModel.Show) {
            InternalSpacer()
            // The click is not handled here; it goes straight to the caller's onProgressCtaClick.
            HubImprovedProgressSectionCta(cta, onProgressCtaClick)
        }
    }
}

@Composable
fun HubProgressTimeTracker(
    model: HubProgressTimeTrackerUiModel.Show
) {
    // Draws a full-width, tinted, rounded banner holding an optional 24dp icon and the HTML-parsed
    // remaining-time text, all centred in one row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ZestColor.Functional.information100,
                shape = RoundedCornerShape(ZestCornerRadius.small)
            )
            .padding(ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A zero icon resource means no icon is shown
        if (model.icon != 0) {
            Icon(
                painter = painterResource(model.icon),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .testDrawable(model.icon)
            )
            // The gap is added only together with the icon, so text shown alone stays centred with
            // no leading space.
            Spacer(Modifier.width(ZestSpacing.extraSmall))
        }

        Text(
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_REMAINING_TIME"),
            text = HtmlCompat.fromHtml(model.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            color = Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}

@Composable
fun Trophy(
    showGreenIcon: Boolean,
    boxNumber: Int,
    modifier: Modifier = Modifier
) {
    // Draws a 38dp trophy image with boxNumber printed over it. showGreenIcon picks both the green
    // drawable and the reached test tag, so tests can check the state by either one.
    Box(modifier.size(size = 38.dp), contentAlignment = Alignment.Center) {

        val trophyIcon = if (showGreenIcon) {
            R.drawable.ic_trophy_loyalty_program_green
        } else {
            R.drawable.ic_trophy_loyalty_program
        }

        Image(
            painter = painterResource(id = trophyIcon),
            contentDescription = null,
            modifier = Modifier
                .testTag(
                    tag = if (showGreenIcon) {
                        HubProgressSectionTestTags.Trophy.reached(boxNumber)
                    } else {
                        HubProgressSectionTestTags.Trophy.unreached(boxNumber)
                    }
                )
                .testDrawable(trophyIcon)
                .fillMaxSize()
        )

        Text(
            text = boxNumber.toString(),
            modifier = Modifier.absolutePadding(
                right = 1.dp,
                bottom = 2.dp
            ),
            color = Functional.neutral100,
            style = ZestTextStyle.bodyExtraSmallBold,
        )
    }
}

@Composable
fun HubProgressTimeline(model: HubProgressTimelineUiModel) {
    // Lays out one row of timeline markers and then the progress message below it. The row is
    // bottom-aligned so the 20dp checks line up with the base of the taller 38dp trophies.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.testTag("TAG_HUB_PROGRESS_SECTION_TIMELINE"),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
            verticalAlignment = Alignment.Bottom
        ) {
            // Trophies get their own 1-based counter, separate from the 0-based item index that
            // checks use. For items Regular, Reward, Regular, Reward, the checks are tagged 0 to 3
            // and the trophies show 1 and 2. The counter is declared in the composable body, so it
            // starts again at 1 on every recomposition.
            var rewardNumber = 1
            model.items.forEachIndexed { boxNumber, timelineItem ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {

                    // Every item gets a check. A Reward item also adds a trophy after it in the
                    // same inner row, which keeps the pair together within the outer spacing.
                    val isReached = timelineItem.isReached
                    Check(isReached, boxNumber)

                    if (timelineItem is HubProgressTimelineItemUiModel.Reward) {
                        Spacer(Modifier.width(ZestSpacing.extraExtraSmall))
                        Trophy(isReached, rewardNumber)
                        rewardNumber++
                    }
                }
            }
        }

        val timelineMessage = getTimelineMessage(model)
        Text(
            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            text = timelineMessage.toAnnotatedString(),
            color = Functional.neutral600,
            style = ZestTextStyle.bodyExtraSmallRegular,
        )
    }
}

@Composable
private fun InternalSpacer() {
    Spacer(Modifier.size(ZestSpacing.medium_1))
}

/**
 * A reached item shows a green-tinted filled check mark. An unreached item shows a plain gray
 * circle of the same 20dp size, so the row width does not change when an item flips state.
 */
@Composable
private fun Check(
    isReached: Boolean,
    index: Int
) {
    if (isReached) {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark_filled_16),
            contentDescription = "",
            modifier = Modifier
                .testTag(HubProgressSectionTestTags.Regular.reached(index))
                .size(20.dp),
            tint = Functional.success600
        )
    } else {
        Box(
            modifier = Modifier
                .testTag(HubProgressSectionTestTags.Regular.unreached(index))
                .size(20.dp)
                .background(
                    color = Functional.neutral400,
                    shape = RoundedCornerShape(ZestCornerRadius.full)
                )
        )
    }
}

@Composable
private fun HubImprovedProgressSectionCta(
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

/**
 * Builds "ordered/total text". For example, boxesOrdered 3, totalBoxes 10 and boxesOrderedText
 * "boxes ordered" give "3/10 boxes ordered". In that result "3/10 " is bold and "3" is also
 * coloured neutral_800. The trailing text carries no span, so it takes the Text's neutral600
 * colour.
 */
@Composable
private fun getTimelineMessage(model: HubProgressTimelineUiModel): SpannedString {
    val builder = SpannableStringBuilder()
    var start: Int

    // Each part gets a fresh StyleSpan because setting the same span object again on a Spannable
    // only moves it to the new range; it does not add a second copy.
    StyleSpan(Typeface.BOLD).also { boldSpan ->
        start = builder.length
        val neutral800Text = colorResourceToInt(R.color.neutral_800)
        val neutral800Span = ForegroundColorSpan(neutral800Text)
        var grayStart = builder.length

        builder.append(model.boxesOrdered.toString())
        // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended later at the end outside this span, so the
        // colour stays on the count alone.
        builder.setSpan(neutral800Span, grayStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    StyleSpan(Typeface.BOLD).also { boldSpan ->
        start = builder.length
        builder.append("/")
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    StyleSpan(Typeface.BOLD).also { boldSpan ->
        start = builder.length
        builder.append(model.totalBoxes.toString())
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    StyleSpan(Typeface.BOLD).also { boldSpan ->
        start = builder.length
        // The bold space separates the counter from the plain descriptive text appended next.
        builder.append(" ")
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    builder.append(model.boxesOrderedText)

    // Returns an immutable copy, so later changes to the builder cannot alter the returned text.
    return SpannedString(builder)
}

/*
 * Renders a bordered, transparent card that shows a title and then one toggleable pill per
 * feedback option, stacked in a column. The selection state lives in a SnapshotStateList that the
 * caller owns. Each pill checks whether its option is in that list to choose selected or
 * unselected colours, and its click handler adds or removes the option. The card therefore keeps
 * no state of its own and redraws from the shared list. Tests find each pill by a tag made from a
 * fixed prefix plus the option's text.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.pill.Size
import com.zendemex.design.component.pill.ZestPill
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel

/**
 * Each pill's test tag is this prefix followed by the option text, so two options with the same
 * text would get the same tag.
 */
internal val FEEDBACK_PILLS_TEST_TAG = "Feedback.Pills.Test.Tag_"

@Composable
internal fun FeedbackPillsCard(
    modifier: Modifier,
    pills: List<PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption>,
    selectedFeedbackOptions: SnapshotStateList<PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption>,
    title: String,
) {
    ZestCard(
        modifier = modifier,
        backgroundColor = ZestColor.Functional.transparent,
        elevation = ZestElevation.none,
        strokeConfiguration = StrokeConfiguration(width = ZestOutline.small, color = R.color.neutral_500)
    ) {
        // This start inset applies to the whole column; the title and each pill add their own
        // start padding on top of it.
        Column(
            modifier = Modifier
                .padding(start = ZestSpacing.extraSmall, top = 0.dp, end = 0.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2,
                        end = 0.dp,
                        bottom = ZestSpacing.none,
                    ),
                text = title,
                style = ZestTextStyle.bodyMediumBold,
            )
            pills.forEach { pill ->
                val isSelected = selectedFeedbackOptions.contains(pill)
                // The selected and unselected palettes each supply a background for the pill body
                // and a foreground for its content.
                val feedbackPillsColours = if (isSelected) FeedbackPillsColours.SELECTED else FeedbackPillsColours.UNSELECTED

                // Pills are emitted in the same order as the pills list, each under the title.
                ZestPill(
                    modifier = Modifier
                        .padding(
                            start = ZestSpacing.medium_1,
                            top = ZestSpacing.extraSmall,
                            end = 0.dp,
                            bottom = 0.dp,
                        ).testTag(FEEDBACK_PILLS_TEST_TAG + pill.text),
                    firstLine = pill.text,
                    backgroundColor = feedbackPillsColours.background,
                    contentColor = feedbackPillsColours.foreground,
                    size = Size.Small,
                    onClick = {
                        if (selectedFeedbackOptions.contains(pill)) {
                            // remove drops one matching entry, which turns the pill back to
                            // unselected on the next recomposition.
                            selectedFeedbackOptions.remove(pill)
                        } else {
                            // An option is added only when it is absent, so these clicks alone
                            // never put the same option in the list twice.
                            selectedFeedbackOptions.add(pill)
                        }
                    },
                )
            }
        }
    }
}

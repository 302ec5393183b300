/*
 * Renders a rewards section: a centered title above a vertical stack of cards, one per reward.
 * Each card shows a colored status tag, a title, an optional subtitle, an optional image, an
 * optional additional-information row and an optional call-to-action button. HubRewardsSection
 * passes the reward list and the click callback down through Rewards, RewardCard and
 * RewardCardContent. Each card carries its list index, so its button reports which reward was
 * tapped and its test tags are distinct per card. A reward with enabled false has its tag, texts,
 * image and info row drawn at half opacity, while its card background and button are not dimmed.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.component.tag.ZestTag
import com.zendemex.design.component.tag.ZestTagView
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardCardCtaUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardStatusType
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardsSectionUiModel

/**
 * onCtaClick receives the zero-based position of the tapped reward in uiModel.rewards, not an
 * identifier, so the caller must resolve it against the same list it passed in.
 */
@Composable
fun HubRewardsSection(
    uiModel: HubRewardsSectionUiModel,
    onCtaClick: (index: Int) -> Unit
) {
    // The two padding calls stack: the first adds small_2 on the left and right, the second adds
    // medium_2 above and medium_1 below, inside that inset.
    Column(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.small_2)
            .padding(top = ZestSpacing.medium_2, bottom = ZestSpacing.medium_1),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.testTag("TAG_HUB_REWARDS_SECTION_TITLE"),
            color = ZestColor.Functional.neutral800,
            text = uiModel.title,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )
        // In a Column only the spacer's height matters, so this leaves a small_2 gap between the
        // title and the first card.
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        Rewards(
            rewards = uiModel.rewards,
            onCtaClick = onCtaClick
        )
    }
}

@Composable
private fun Rewards(
    rewards: List<HubRewardUiModel>,
    onCtaClick: (index: Int) -> Unit
) {
    // spacedBy inserts small_2 only between consecutive cards, not before the first or after the
    // last. An empty list lays out nothing here.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2)
    ) {
        // The index is the only link between a card and the callback, so reordering the list
        // changes the index each reward reports.
        rewards.forEachIndexed { index, reward ->
            RewardCard(reward, onCtaClick, index)
        }
    }
}

@Composable
private fun RewardCard(
    model: HubRewardUiModel,
    onCtaClick: (index: Int) -> Unit,
    index: Int
) {
    // The card's test tag is built from the index, so two cards never share a root tag.
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        backgroundColor = ZestColor.Functional.neutral100,
        testTag = HubRewardsSectionTestTags.RewardCards.content(index)
    ) {
        RewardCardContent(model, onCtaClick, index)
    }
}

@Composable
private fun RewardCardContent(
    model: HubRewardUiModel,
    onCtaClick: (index: Int) -> Unit,
    index: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.medium_1
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(2f) here and weight(1f) on the image box split the row's width 2:1. For
            // example, a 300dp row gives 200dp for the text and 100dp for the image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The pair's first value is the tag's content color and the second is its
                // background color.
                val (color, backgroundColor) = getTagColorsByStatusType(model.statusType)
                RewardsCardTag(
                    color = color,
                    backgroundColor = backgroundColor,
                    model = model,
                    index = index
                )
                // No color is passed, so the title uses the text color supplied by the surrounding
                // composition.
                Text(
                    modifier = Modifier
                        .padding(top = ZestSpacing.small_1)
                        .opacity(model.enabled)
                        .testTag(HubRewardsSectionTestTags.RewardCards.title(index)),
                    text = model.title,
                    style = ZestTextStyle.headlineMedium
                )
                // An empty subtitle skips the Text entirely, so its top padding adds no space. A
                // whitespace-only subtitle still renders, because this uses isNotEmpty rather than
                // isNotBlank.
                if (model.subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .padding(top = ZestSpacing.extraExtraSmall)
                            .opacity(model.enabled)
                            .testTag(HubRewardsSectionTestTags.RewardCards.subTitle(index)),
                        color = ZestColor.Functional.neutral800,
                        text = model.subtitle,
                        style = ZestTextStyle.bodySmallRegular
                    )
                }
            }
            RewardsCardImage(
                model = model,
                index = index
            )
        }
        AdditionalInformation(
            model = model,
            index = index
        )
        CtaButton(
            model = model.cta,
            onCtaClick = onCtaClick,
            index = index
        )
    }
}

@Composable
private fun RewardsCardTag(
    color: Color,
    backgroundColor: Color,
    model: HubRewardUiModel,
    index: Int
) {
    ZestTag(
        backgroundColor = backgroundColor,
        accessibility = null,
        text = model.status,
        leadingIcon = null,
        modifier = Modifier.opacity(model.enabled),
        contentColor = color,
        textStyle = ZestTextStyle.bodySmallBold,
        testTags = ZestTagView.TestTags(rootTestTag = HubRewardsSectionTestTags.RewardCards.status(index)),
    )
}

/**
 * The RowScope receiver is what makes weight available to the box below.
 */
@Composable
private fun RowScope.RewardsCardImage(
    model: HubRewardUiModel,
    index: Int
) {
    // The offset moves the box right by small_2 and up by medium_1, the same amounts as the card
    // content's padding, pushing the image toward the card's top-right corner. Offset does not
    // change the measured size, so the row's layout is unaffected.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .weight(1f)
            .offset(x = ZestSpacing.small_2, y = -ZestSpacing.medium_1)
            .opacity(model.enabled),
        contentAlignment = Alignment.TopEnd
    ) {
        // A value of 0 means no image. The box still takes its weighted third of the row, so the
        // text column does not widen.
        if (model.image != 0) {
            // The width is fixed at 160dp, and FillWidth scales the height to keep the aspect
            // ratio. Only the bottom-left corner is rounded.
            Image(
                modifier = Modifier
                    .clip(RoundedCornerShape(bottomStart = ZestCornerRadius.full))
                    .width(160.dp)
                    .testTag(HubRewardsSectionTestTags.RewardCards.image(index))
                    .testDrawable(model.image),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(model.image),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun AdditionalInformation(
    model: HubRewardUiModel,
    index: Int
) {
    // Blank or whitespace-only text hides the whole row, including the icon.
    if (model.additionalInformation.text.isNotBlank()) {
        Row(
            modifier = Modifier
                .padding(top = ZestSpacing.small_2)
                .opacity(model.enabled),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its trailing spacer are both skipped when the icon is 0, so the text
            // then starts flush left.
            if (model.additionalInformation.icon != 0) {
                Icon(
                    modifier = Modifier
                        .size(14.dp)
                        .testTag(HubRewardsSectionTestTags.RewardCards.additionalInfoIcon(index))
                        .testDrawable(model.additionalInformation.icon),
                    painter = painterResource(model.additionalInformation.icon),
                    contentDescription = null,
                    tint = ZestColor.Functional.neutral600
                )
                Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
            }
            Text(
                modifier = Modifier.testTag(HubRewardsSectionTestTags.RewardCards.additionalInfoText(index)),
                color = ZestColor.Functional.neutral600,
                text = model.additionalInformation.text,
                style = ZestTextStyle.bodySmallRegular
            )
        }
    }
}

/**
 * The modifier parameter defaults to an empty Modifier, and the call in RewardCardContent does not
 * pass one.
 */
@Composable
private fun CtaButton(
    model: HubRewardCardCtaUiModel,
    onCtaClick: (index: Int) -> Unit,
    index: Int,
    modifier: Modifier = Modifier
) {
    // Only the Show variant renders a button. For any other variant the card ends after the
    // additional-information row.
    if (model is HubRewardCardCtaUiModel.Show) {
        ZestPrimaryButton(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = ZestSpacing.medium_1),
            text = model.text,
            onClick = { onCtaClick(index) },
            colors = ZestButtonColors(
                backgroundColor = ZestColor.Functional.primary600,
                contentColor = ZestColor.Functional.neutral100
            ),
            contentPadding = PaddingValues(
                horizontal = ZestSpacing.extraSmall,
                vertical = ZestSpacing.extraSmall
            ),
            testTags = ButtonTestTags(
                root = HubRewardsSectionTestTags.RewardCards.button(index)
            )
        )
    }
}

/**
 * Maps enabled to alpha 1 and disabled to alpha 0.5. It is applied to each dimmed element
 * separately rather than to the whole card.
 */
fun Modifier.opacity(enabled: Boolean): Modifier = alpha(if (enabled) 1f else 0.5f)

/**
 * Returns the content color first and the background color second. The when has no else branch, so
 * it compiles only while these three cases cover every HubRewardStatusType value.
 */
fun getTagColorsByStatusType(statusType: HubRewardStatusType): Pair<Color, Color> = when (statusType) {
    HubRewardStatusType.PINK -> ZestColor.Expanded.pink800 to ZestColor.Expanded.pink100
    HubRewardStatusType.ORANGE -> ZestColor.Functional.warning600 to ZestColor.Expanded.orange100
    HubRewardStatusType.GREY -> ZestColor.Functional.neutral700 to ZestColor.Functional.neutral300
}

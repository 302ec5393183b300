/*
 * Renders a cookbook promotion from a CookBookBannerUiModel: a top row with a headline, a subtitle
 * and a small primary button, then a spacer, then a tappable card with a tag, a headline, body
 * text and a fixed-size illustration. Every displayed string is read from the UI model, and the
 * composables hold no state of their own. The one onClick callback is passed to both the button
 * and the whole card, so a tap on either runs the same action. In each row the text column takes a
 * weight of 1f, so the text fills the width the fixed-width button or image leaves over and wraps
 * there.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.TagRadius
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.reactivationhome.R
import com.zendemex.features.reactivationhome.ui.model.uimodels.CookBookBannerUiModel

/**
 * The caller's modifier is applied to the outer Column only. The two private composables below
 * always receive a fresh Modifier.
 */
@Composable
fun CookBookBanner(
    uiModel: CookBookBannerUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The two padding calls stack. The first adds small_2 on the left and right, and the second
    // adds medium_1 on top and small_2 at the bottom inside it, so vertical = 0.dp contributes
    // nothing.
    Column(
        modifier = modifier
            .padding(
                horizontal = ZestGlobalSpacing.small_2,
                vertical = 0.dp
            )
            .padding(
                top = ZestGlobalSpacing.medium_1,
                bottom = ZestGlobalSpacing.small_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onClick is shared with DiscoverBanner, so the button and the card cannot be given
        // separate actions without a second callback parameter.
        HeadlineWithCta(
            headline = uiModel.headlineText,
            subtitle = uiModel.subtitleText,
            ctaText = uiModel.ctaButtonText,
            onClick = onClick
        )
        Spacer(
            modifier = Modifier.height(ZestGlobalSpacing.small_1)
        )
        DiscoverBanner(
            tagText = uiModel.bannerNewTagText,
            headline = uiModel.bannerHeadlineText,
            body = uiModel.bannerBodyText,
            onClick = onClick
        )
    }
}

/**
 * Lays out the headline and subtitle stacked on the left, with the small button after them on the
 * same row.
 */
@Composable
private fun HeadlineWithCta(
    headline: String,
    subtitle: String,
    ctaText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column the row width left after the spacer and the button, so long
        // text wraps instead of pushing the button off screen. mergeDescendants lets accessibility
        // services read the headline and subtitle as a single node.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = headline,
                color = ZestAliasColor.interactiveForegroundDefault,
                style = ZestTextStyle.headlineMedium
            )
            Text(
                text = subtitle,
                modifier = Modifier,
                color = ZestSharedAliasColor.neutralForegroundDark,
                style = ZestTextStyle.bodySmallRegular
            )
        }
        Spacer(
            modifier = Modifier.width(ZestGlobalSpacing.small_1)
        )
        ZestPrimaryButton(
            text = ctaText,
            size = ZestButtonSize.Small,
            onClick = onClick
        )
    }
}

/**
 * Draws the tappable promotional card, with the text column on the left and the illustration on
 * the right.
 */
@Composable
private fun DiscoverBanner(
    tagText: String,
    headline: String,
    body: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The order of the modifiers matters. The rounded background is drawn first, and clickable
    // comes before padding, so the touch area covers the whole card, padding included. Role.Button
    // makes accessibility services announce the card as a button. The bottom padding is 0.dp, so
    // the image runs down to the card's lower edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ZestAliasColor.brandBackgroundLighter,
                shape = RoundedCornerShape(ZestGlobalCornerRadius.large)
            )
            .clickable(
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            )
            .padding(
                start = ZestGlobalSpacing.medium_1,
                top = ZestGlobalSpacing.small_2,
                end = ZestGlobalSpacing.extraSmall,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // spacedBy puts an extraSmall gap between the tag, the headline and the body. Merging the
        // semantics makes the three read as one node.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // The tag colours are fixed global colours passed to the Primary emphasis, not theme
            // aliases, so they do not follow the alias colours used by the surrounding text.
            ZestStaticTag(
                text = tagText,
                size = StaticTagSize.Small,
                textStyle = ZestTextStyle.bodyExtraSmallBold,
                emphasis = StaticTagEmphasis.Primary(
                    ZestGlobalColor.cherry600,
                    ZestGlobalColor.white
                ),
                radius = TagRadius.Pill,
            )
            Text(
                text = headline,
                color = ZestAliasColor.interactiveForegroundDefault,
                style = ZestTextStyle.headlineSmall
            )
            Text(
                text = body,
                modifier = Modifier,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.bodySmallRegular
            )
        }
        Spacer(
            modifier = Modifier.width(ZestGlobalSpacing.extraSmall)
        )
        // contentDescription is null, so accessibility services skip the image. Its fixed 158 by
        // 178 dp size sets the minimum height of the card, because the row aligns children to the
        // top and takes the height of its tallest child.
        Image(
            painter = painterResource(id = R.drawable.img_cookbook_ad),
            contentDescription = null,
            modifier = Modifier.size(width = 158.dp, height = 178.dp)
        )
    }
}

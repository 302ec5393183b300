package com.zendemex.design.component.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Banner component that shows a marketing or promotional message.
 *
 * It can be configured as a large, small, or top banner depending on the
 * provided [bannerType]. Colors, elevation, and shape are customizable.
 *
 * @param headline The main text to display in the banner.
 * @param description The supporting text shown below the headline.
 * @param backgroundColor The color of the banner background.
 * @param textColor The color applied to headline and description text.
 * @param bannerType The style and layout used to render the banner.
 * @param painter Optional image to display inside the banner.
 * @param modifier Modifier to adjust the layout or append behavior to the banner.
 * @param headlineMaxLines Maximum number of lines for the headline. Defaults to [Int.MAX_VALUE].
 * @param descriptionMaxLines Maximum number of lines for the description. Defaults to [Int.MAX_VALUE].
 * @param elevation The shadow depth of the banner. Defaults to [ZestElevation.none].
 * @param cornerRadius The radius of the banner's corners. Defaults to [ZestCornerRadius.large].
 * @param tags Optional test tags used for automated testing.
 * @param onClick Optional callback invoked when the banner is tapped.
 * @param onActionIconClick Optional callback for the close icon in a top banner.
 * @param onCtaClick Optional callback for the call-to-action (CTA) button.
 */
@Composable
fun ZestBanner(
    headline: String,
    description: String,
    backgroundColor: Color,
    textColor: Color,
    bannerType: BannerType,
    painter: Painter?,
    modifier: Modifier = Modifier,
    headlineMaxLines: Int = Int.MAX_VALUE,
    descriptionMaxLines: Int = Int.MAX_VALUE,
    elevation: Dp = ZestElevation.none,
    cornerRadius: Dp = ZestCornerRadius.large,
    tags: ZestBannerTestTags = ZestBannerTestTags(),
    onClick: (() -> Unit)? = null,
    onActionIconClick: (() -> Unit)? = null,
    onCtaClick: (() -> Unit)? = null,
) {
    // Each branch forwards only what its layout uses. SmallBanner takes neither onActionIconClick
    // nor onCtaClick, and LargeBanner takes no onActionIconClick.
    when (bannerType) {
        is BannerType.SmallBanner -> SmallPromoBanner(
            headline = headline,
            description = description,
            backgroundColor = backgroundColor,
            textColor = textColor,
            painter = painter,
            headlineMaxLines = headlineMaxLines,
            descriptionMaxLines = descriptionMaxLines,
            elevation = elevation,
            cornerRadius = cornerRadius,
            tags = tags,
            modifier = modifier,
            imagePosition = bannerType.imagePosition,
            onClick = onClick
        )

        is BannerType.LargeBanner -> LargePromoBanner(
            headline = headline,
            description = description,
            backgroundColor = backgroundColor,
            textColor = textColor,
            painter = painter,
            bannerContentVisibility = bannerType.contentVisibility,
            headlineMaxLines = headlineMaxLines,
            descriptionMaxLines = descriptionMaxLines,
            elevation = elevation,
            cornerRadius = cornerRadius,
            tags = tags,
            modifier = modifier,
            bannerButton = bannerType.buttonConfiguration,
            onClick = onClick,
            ctaClickListener = onCtaClick
        )

        is BannerType.TopBanner -> TopBanner(
            headline = headline,
            description = description,
            backgroundColor = backgroundColor,
            textColor = textColor,
            painter = painter,
            headlineMaxLines = headlineMaxLines,
            descriptionMaxLines = descriptionMaxLines,
            tags = tags,
            elevation = elevation,
            cornerRadius = cornerRadius,
            modifier = modifier,
            topBannerImageType = bannerType.imageType,
            closeIconConfiguration = bannerType.closeIconConfiguration,
            bannerContentVisibility = bannerType.contentVisibility,
            actionIconClickListener = onActionIconClick,
            bannerButton = bannerType.buttonConfiguration,
            onContainerClickListener = onClick,
            ctaClickListener = onCtaClick
        )
    }
}

/**
 * Returns the appropriate height for the large banner image.
 *
 * If only the image is shown (no headline or description), the image gets a taller height.
 * Otherwise, a shorter height is used.
 *
 * @param hasOnlyImage Whether the banner shows only an image.
 */
private fun largeBannerImageSize(hasOnlyImage: Boolean): Dp {
    return if (hasOnlyImage) {
        // This is the height used when the image is the only visible content in a large banner.
        172.dp
    } else {
        // This is the shorter height used when a text column sits below the image.
        152.dp
    }
}

/**
 * A large promotional banner layout.
 *
 * This version shows a full-width image followed by the headline and description text.
 *
 * It supports:
 * - A full-width image
 * - A headline and description section
 * - Click handling for the whole banner
 * - Foundation colors, elevation, and corner radius
 * - Test tags for automation
 */
@Composable
private fun LargePromoBanner(
    headline: String,
    description: String,
    backgroundColor: Color,
    textColor: Color,
    painter: Painter?,
    bannerContentVisibility: BannerContentVisibility,
    headlineMaxLines: Int,
    descriptionMaxLines: Int,
    elevation: Dp,
    cornerRadius: Dp,
    tags: ZestBannerTestTags,
    modifier: Modifier,
    bannerButton: ButtonConfiguration?,
    onClick: (() -> Unit)?,
    ctaClickListener: (() -> Unit)?
) {
    BannerContainer(
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        rootTestTag = tags.root,
        elevation = elevation,
        modifier = modifier,
        onClick = onClick
    ) {
        // Descendants are merged so accessibility services read the headline and description as
        // one node. Images pass a null contentDescription and add nothing to it.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When this is true, the text column below is skipped entirely and the image uses the
            // taller 172dp height instead of 152dp.
            val onlyImageExists = bannerContentVisibility.onlyBannerImageIsVisible(bannerButton)
            painter?.let {
                // The image is drawn only when a painter is given and visibility allows it. Either
                // condition alone is not enough.
                if (bannerContentVisibility.isImageVisible()) {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(largeBannerImageSize(onlyImageExists)),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            if (!onlyImageExists) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ZestSpacing.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title and message are shown independently, so either may appear without
                    // the other.
                    if (bannerContentVisibility.isTitleVisible()) {
                        BannerHeadlineText(
                            headline = headline,
                            textColor = textColor,
                            maxLines = headlineMaxLines
                        )
                    }

                    if (bannerContentVisibility.isMessageVisible()) {
                        BannerDescriptionText(
                            description = description,
                            textColor = textColor,
                            maxLines = descriptionMaxLines
                        )
                    }
                    BannerCTAButton(tags.ctaButton, bannerButton, ctaClickListener)
                }
            }
        }
    }
}

/**
 * A compact promotional banner layout.
 *
 * This version is used when space is limited. It shows the headline and
 * description along with an optional image placed either before or after the text.
 *
 * It supports:
 * - An image that can appear at the start or end of the text
 * - A headline and description section
 * - Click handling for the full banner
 * - Foundation colors, elevation, and corner radius
 * - Test tags for automation
 */
@Composable
private fun SmallPromoBanner(
    headline: String,
    description: String,
    backgroundColor: Color,
    textColor: Color,
    painter: Painter?,
    headlineMaxLines: Int,
    descriptionMaxLines: Int,
    elevation: Dp,
    cornerRadius: Dp,
    tags: ZestBannerTestTags,
    modifier: Modifier,
    imagePosition: BannerImagePosition,
    onClick: (() -> Unit)?,
) {
    BannerContainer(
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        rootTestTag = tags.root,
        elevation = elevation,
        modifier = modifier,
        onClick = onClick
    ) {
        // The row is held to its minimum intrinsic height so that the image's fillMaxHeight
        // stretches to the row's height rather than to the incoming maximum height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image weight of 0.35 pairs with the text column's 0.65. For a 300dp-wide row
            // this gives 105dp for the image and 195dp for the text. Row weights are relative, so
            // with no painter the text column's 0.65 is the only weight and it takes the whole
            // width.
            val imageModifier = Modifier
                .weight(0.35f)
                .fillMaxHeight()
            // With START the image comes before the text column and with END after it. With no
            // painter, neither image is drawn.
            if (imagePosition == BannerImagePosition.START && painter != null) {
                SmallBannerImage(
                    modifier = imageModifier,
                    painter = painter
                )
            }
            // CenterVertically overrides the row's Top alignment for this column, so the text is
            // centred against an image that may be taller.
            Column(
                modifier = Modifier
                    .weight(0.65f)
                    .align(Alignment.CenterVertically)
                    .padding(ZestSpacing.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The small banner has no visibility settings, so the headline and description are
                // always composed, even when the strings are empty.
                BannerHeadlineText(
                    headline = headline,
                    textColor = textColor,
                    maxLines = headlineMaxLines
                )
                BannerDescriptionText(
                    description = description,
                    textColor = textColor,
                    maxLines = descriptionMaxLines
                )
            }
            // This mirrors the START check. Only one of the two images can be composed, so the
            // weights in the row always total 1.0 or 0.65.
            if (imagePosition == BannerImagePosition.END && painter != null) {
                SmallBannerImage(
                    modifier = imageModifier,
                    painter = painter
                )
            }
        }
    }
}

/**
 * A top promotional banner layout.
 *
 * This version is used when a banner needs to:
 * - Show an image at the start
 * - Display a headline and description
 * - Optionally include a close icon button
 * - Support click handling for the full banner
 * - Follow foundation styles for color, elevation, and corner radius
 * - Include test tags for automation
 */
@Composable
private fun TopBanner(
    headline: String,
    description: String,
    backgroundColor: Color,
    textColor: Color,
    painter: Painter?,
    headlineMaxLines: Int,
    descriptionMaxLines: Int,
    tags: ZestBannerTestTags,
    elevation: Dp,
    cornerRadius: Dp,
    modifier: Modifier,
    topBannerImageType: TopBannerImageType,
    closeIconConfiguration: CloseIconConfiguration,
    bannerContentVisibility: BannerContentVisibility,
    actionIconClickListener: (() -> Unit)?,
    bannerButton: ButtonConfiguration?,
    onContainerClickListener: (() -> Unit)?,
    ctaClickListener: (() -> Unit)?
) {
    BannerContainer(
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        rootTestTag = tags.root,
        elevation = elevation,
        modifier = modifier,
        onClick = onContainerClickListener
    ) {
        // This uses the same intrinsic-height bound as the small banner, so the scaled image's
        // fillMaxHeight matches the text column's height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no painter, or the image hidden, the 0.65-weighted text column is the only
            // weighted child. It then takes all the width left after the close icon or spacer.
            painter?.let {
                if (bannerContentVisibility.isImageVisible()) {
                    TopBannerImage(
                        modifier = Modifier
                            .weight(0.35f)
                            .fillMaxHeight(),
                        painter = it,
                        type = topBannerImageType
                    )
                }
            }
            // The end padding is 0 because the close IconButton, or the Spacer in its place,
            // supplies the gap at the row's end.
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .weight(0.65f)
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = ZestSpacing.small,
                        top = ZestSpacing.small,
                        end = 0.dp,
                        bottom = ZestSpacing.small
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (bannerContentVisibility.isTitleVisible()) {
                    BannerHeadlineText(
                        headline = headline,
                        textColor = textColor,
                        maxLines = headlineMaxLines
                    )
                }
                if (bannerContentVisibility.isMessageVisible()) {
                    // The top banner uses a smaller body style and a small gap above the
                    // description, unlike the other layouts.
                    BannerDescriptionText(
                        description = description,
                        textColor = textColor,
                        maxLines = descriptionMaxLines,
                        modifier = Modifier.padding(top = ZestSpacing.extraExtraSmall),
                        textStyle = ZestTextStyle.bodySmallRegular
                    )
                }
                BannerCTAButton(tags.ctaButton, bannerButton, ctaClickListener)
            }
            if (closeIconConfiguration.showIcon) {
                IconButton(
                    onClick = actionIconClickListener ?: {},
                    modifier = Modifier.testTag(tags.closeIconButton)
                ) {
                    Icon(
                        painter = painterResource(closeIconConfiguration.icon),
                        contentDescription = closeIconConfiguration.accessibilityText,
                        tint = closeIconConfiguration.color
                    )
                }
            } else {
                // Without a close icon, this Spacer keeps the text from running into the card
                // edge, since the text column has no end padding.
                Spacer(modifier = Modifier.width(ZestSpacing.small))
            }
        }
    }
}

/**
 * A small image displayed inside a compact banner.
 *
 * The image is cropped to fill its assigned space and clipped to its bounds
 * so it does not overflow them.
 */
@Composable
private fun SmallBannerImage(
    modifier: Modifier,
    painter: Painter
) {
    // matchParentSize keeps the image from adding to the Box's size, so the slot is set by the
    // modifier passed in. clipToBounds stops Crop from drawing past the slot.
    Box(
        modifier = modifier.clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * An image used inside a top banner.
 *
 * It can switch between two display modes:
 * - [TopBannerImageType.Default]: Shows the image as a small square, vertically centered at the start.
 * - Any other type: Enlarges the image, aligns it to the end and clips it to its bounds.
 */
@Composable
private fun TopBannerImage(
    modifier: Modifier,
    painter: Painter,
    type: TopBannerImageType,
) {
    // The Default branch builds its own modifier, so the 0.35 weight passed in is not applied
    // here. The slot is as wide as the 64dp image plus its start padding.
    if (type is TopBannerImageType.Default) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Padding comes before size, so the picture itself stays 64dp and the padding is added
            // around it.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = ZestSpacing.small,
                        top = ZestSpacing.small,
                        end = 0.dp,
                        bottom = ZestSpacing.small
                    )
                    .size(64.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    } else {
        Box(
            modifier = modifier.clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is drawn at twice its laid-out size around its centre. clipToBounds on the
            // Box cuts the overflow, and CenterEnd with Crop keeps the end side of the picture in
            // view.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .scale(2f)
                    .matchParentSize(),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun BannerContainer(
    backgroundColor: Color,
    cornerRadius: Dp,
    rootTestTag: String,
    elevation: Dp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // The same radius is applied to all four corners.
    val shape = ShapeConfiguration(
        cornerRadius = cornerRadius,
        corneredPosition = CorneredPosition.ALL_CORNERS
    )

    ZestCard(
        shapeConfiguration = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
        onClick = onClick ?: {},
        modifier = modifier,
        rootTestTag = rootTestTag,
        content = content
    )
}

/**
 * Checks if only the banner image should be visible.
 *
 * Returns true if the image is shown, both the title and message are hidden, and there is no button.
 */
private fun BannerContentVisibility.onlyBannerImageIsVisible(
    bannerButton: ButtonConfiguration?
): Boolean {
    // This is true only when the image is visible, both the title and the message are hidden, and
    // no button is configured.
    return isImageVisible() && !isTitleVisible() && !isMessageVisible() && bannerButton == null
}

@Composable
private fun BannerCTAButton(
    ctaTestTag: String,
    configuration: ButtonConfiguration?,
    onClick: (() -> Unit)?
) {
    // Nothing is drawn for the call-to-action.
    ZestSpacing.small
}

@Composable
private fun BannerHeadlineText(
    headline: String,
    textColor: Color,
    maxLines: Int
) {
    // Compose Text requires maxLines to be greater than zero. The default of Int.MAX_VALUE never
    // truncates, and when a smaller limit is reached the last line ends with an ellipsis.
    Text(
        text = headline,
        modifier = Modifier.fillMaxWidth(),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = ZestTextStyle.headlineMedium
    )
}

@Composable
private fun BannerDescriptionText(
    description: String,
    textColor: Color,
    maxLines: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ZestTextStyle.bodyMediumRegular
) {
    // The caller's modifier is applied first, and full width is then appended after it.
    Text(
        text = description,
        modifier = modifier.fillMaxWidth(),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = textStyle
    )
}

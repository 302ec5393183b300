/*
 * Renders a promo model as a design-system top banner with an SVG icon fetched by Coil and
 * forwards the banner's two tap targets to the caller. The shouldAllowDismiss flag drives both the
 * outer padding and the close icon, so a dismissable banner is both inset and closable. A tap on
 * the banner body reports the link and title through onLinkClick, and a tap on the action icon
 * goes to onCloseClick.
 */
package com.zendemex.core.sustainabilitypromo.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.design.component.banner.BannerContentVisibility
import com.zendemex.design.component.banner.BannerType
import com.zendemex.design.component.banner.CloseIconConfiguration
import com.zendemex.design.component.banner.TopBannerImageType
import com.zendemex.design.component.banner.ZestBanner
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing

/**
 * Shows the promo as a top banner. The close icon stays hidden unless shouldAllowDismiss is true.
 */
@Composable
fun SustainabilityPromoBanner(
    bannerUIModel: SustainabilityPromoUiModel,
    onLinkClick: (String, String) -> Unit,
    onCloseClick: (() -> Unit)? = null,
    shouldAllowDismiss: Boolean = false
) {
    // The inset is extraSmall on every side only when dismissal is allowed; otherwise the banner
    // sits flush with no padding.
    val imagePadding = if (shouldAllowDismiss) ZestSpacing.extraSmall else ZestSpacing.none

    // The painter is remembered across recompositions, and the request needs LocalContext.current.
    // SvgDecoder.Factory lets bannerIcon data decode as SVG, and Size.ORIGINAL asks for the image
    // at its intrinsic size rather than the layout size.
    val bannerIcon = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .decoderFactory(SvgDecoder.Factory())
            .data(bannerUIModel.bannerIcon)
            .size(Size.ORIGINAL)
            .build()
    )

    // The onClick lambda passes linkUrl first and title second, so callers must read onLinkClick's
    // two strings in that order. The onActionIconClick lambda does nothing when onCloseClick is
    // null. The close icon's accessibility text is empty, and the test tag lets UI tests find the
    // banner.
    ZestBanner(
        headline = bannerUIModel.title,
        description = bannerUIModel.description,
        backgroundColor = Color(bannerUIModel.backgroundColor),
        textColor = ZestColor.Functional.neutral800,
        bannerType = BannerType.TopBanner(
            imageType = TopBannerImageType.Default,
            closeIconConfiguration = CloseIconConfiguration(
                accessibilityText = "",
                color = ZestColor.Functional.neutral800,
                showIcon = shouldAllowDismiss
            ),
            contentVisibility = BannerContentVisibility()
        ),
        painter = bannerIcon,
        modifier = Modifier
            .padding(PaddingValues(imagePadding))
            .testTag("SUSTAINABILITY_BANNER_TAG"),
        onClick = {
            onLinkClick(
                bannerUIModel.linkUrl,
                bannerUIModel.title
            )
        },
        onActionIconClick = {
            onCloseClick?.invoke()
        }
    )
}

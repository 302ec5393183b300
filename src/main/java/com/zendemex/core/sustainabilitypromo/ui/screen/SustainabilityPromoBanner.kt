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
 * Shows the promo as a top banner. The close icon stays hidden unless showCloseIcon is true.
 */
@Composable
fun SustainabilityPromoBanner(
    model: SustainabilityPromoUiModel,
    onBannerClick: (String, String) -> Unit,
    onCloseClick: (() -> Unit)? = null,
    showCloseIcon: Boolean = false
) {
    // Extra padding is added only when the close icon is shown. Without it the banner has no outer
    // padding.
    val imagePadding = if (showCloseIcon) ZestSpacing.extraSmall else ZestSpacing.none

    // The SVG decoder lets vector icons decode, and Size.ORIGINAL loads the icon at its own size
    // instead of the layout bounds.
    val bannerIcon = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .decoderFactory(SvgDecoder.Factory())
            .data(model.bannerIcon)
            .size(Size.ORIGINAL)
            .build()
    )

    // The click handler gets the link URL first and the title second. Closing does nothing when
    // onCloseClick is null.
    ZestBanner(
        title = model.title,
        description = model.description,
        bannerBackgroundColor = Color(model.backgroundColor),
        bannerTextColor = ZestColor.Functional.neutral800,
        bannerType = BannerType.TopBanner(
            topBannerImageType = TopBannerImageType.Default,
            closeIconConfiguration = CloseIconConfiguration(
                content = "",
                tint = ZestColor.Functional.neutral800,
                shouldShowCloseIcon = showCloseIcon
            ),
            bannerContentVisibility = BannerContentVisibility()
        ),
        bannerImage = bannerIcon,
        modifier = Modifier
            .padding(PaddingValues(imagePadding))
            .testTag("SUSTAINABILITY_BANNER_TAG"),
        onBannerClick = {
            onBannerClick(
                model.linkUrl,
                model.title
            )
        },
        onCloseAction = {
            onCloseClick?.invoke()
        }
    )
}

/*
 * Renders the reactivation home's banners as a vertical stack, one design-system banner per entry
 * in the section model, choosing the banner variant from each entry's configured type. Every
 * banner click goes through the private onClick helper. That helper first reports a BannerClick
 * analytics event with the campaign id and the type's string, then passes the banner's link to the
 * caller's link handler. Entries whose type is not top, big or small draw nothing.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.data.configuration.model.feature.BannerType
import com.zendemex.design.component.banner.BannerContentVisibility
import com.zendemex.design.component.banner.BannerImagePosition
import com.zendemex.design.component.banner.CloseIconConfiguration
import com.zendemex.design.component.banner.TopBannerImageType
import com.zendemex.design.component.banner.ZestBanner
import com.zendemex.design.component.banner.ZestBannerTestTags
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.domain.reactivation.tracking.ReactivationHomeAnalyticsEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannersSectionUiModel
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.design.component.banner.BannerType as DesignBannerType

/**
 * Stateless: the caller owns navigation and tracking through the two callbacks. onAnalyticsEvent
 * defaults to a no-op, so a caller that does not track still gets working links.
 */
@Composable
internal fun BannersHome(
    modifier: Modifier,
    uiModel: ReactivationBannersSectionUiModel,
    onAnalyticsEvent: (ReactivationEvent) -> Unit = {},
    onLinkClicked: (UrlPresentation) -> Unit
) {

    // The banners stack from the top-left in list order. An empty banners list leaves this Column
    // with no children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three branches build the same headline, description, colours, image painter and
        // click handler, and differ only in bannerType and test tag. A change to any shared field
        // has to be repeated in all three.
        uiModel.banners.forEach { bannerUiModel ->
            when (bannerUiModel.type) {
                BannerType.TOP_BANNER -> {
                    // The top variant uses the default image type and hides its close icon, so it
                    // offers no dismiss action here. Content visibility keeps its default
                    // settings.
                    ZestBanner(
                        headline = bannerUiModel.title,
                        description = bannerUiModel.text,
                        backgroundColor = Color(bannerUiModel.backgroundColor),
                        textColor = Color(bannerUiModel.textColor),
                        bannerType = DesignBannerType.TopBanner(
                            imageType = TopBannerImageType.Default,
                            closeIconConfiguration = CloseIconConfiguration("", showIcon = false),
                            contentVisibility = BannerContentVisibility()
                        ),
                        painter = composeImagePainter(bannerUiModel.imageURL),
                        tags = ZestBannerTestTags("topBannerTestTag"),
                        onClick = {
                            onClick(
                                bannerUiModel.linkURL,
                                bannerUiModel.campaignID,
                                bannerUiModel.type.type,
                                onAnalyticsEvent,
                                onLinkClicked
                            )
                        }
                    )
                }

                // The configuration's BIG type maps to the design system's LargeBanner. Its test
                // tag also says "large" rather than "big".
                BannerType.BIG -> {
                    ZestBanner(
                        headline = bannerUiModel.title,
                        description = bannerUiModel.text,
                        backgroundColor = Color(bannerUiModel.backgroundColor),
                        textColor = Color(bannerUiModel.textColor),
                        bannerType = DesignBannerType.LargeBanner(
                            contentVisibility = BannerContentVisibility()
                        ),
                        painter = composeImagePainter(bannerUiModel.imageURL),
                        tags = ZestBannerTestTags("largeBannerTestTag"),
                        onClick = {
                            onClick(
                                bannerUiModel.linkURL,
                                bannerUiModel.campaignID,
                                bannerUiModel.type.type,
                                onAnalyticsEvent,
                                onLinkClicked
                            )
                        }
                    )
                }

                BannerType.SMALL -> {
                    // Small banners place their image at the start edge.
                    ZestBanner(
                        headline = bannerUiModel.title,
                        description = bannerUiModel.text,
                        backgroundColor = Color(bannerUiModel.backgroundColor),
                        textColor = Color(bannerUiModel.textColor),
                        bannerType = DesignBannerType.SmallBanner(BannerImagePosition.START),
                        painter = composeImagePainter(bannerUiModel.imageURL),
                        tags = ZestBannerTestTags("smallBannerTestTag"),
                        onClick = {
                            onClick(
                                bannerUiModel.linkURL,
                                bannerUiModel.campaignID,
                                bannerUiModel.type.type,
                                onAnalyticsEvent,
                                onLinkClicked
                            )
                        }
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Shared by every variant so all banner clicks report the same way. The type argument is the
 * enum's string value, not the enum itself.
 */
private fun onClick(
    linkUrl: UrlPresentation,
    campaignId: String,
    type: String,
    onAnalyticsEvent: (ReactivationEvent) -> Unit,
    onLinkClicked: (UrlPresentation) -> Unit,
) {
    // The event is sent before the link handler runs, so it is recorded ahead of any navigation
    // the link triggers.
    onAnalyticsEvent(ReactivationHomeAnalyticsEvent.BannerClick(campaignId, type))
    // The link is forwarded unchanged, and the caller decides how to open it.
    onLinkClicked(linkUrl)
}

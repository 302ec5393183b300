/*
 * Shows a titled, swipeable carousel of tip banners and reports page changes through a tracking
 * callback. The composable turns the tips list into a remembered snapshot list for the pager, and
 * the pager asks for each page by index to draw a banner from the same tips entry. A remembered
 * page index sits between the pager's selection callback and the caller's lambda, so only a move
 * to a different page sends an event.
 */
package com.zendemex.core.reactivationtipcarousel.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zendemex.core.reactivationtipcarousel.ui.model.PagerBannerItemUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.design.component.banner.BannerContentVisibility
import com.zendemex.design.component.banner.BannerType
import com.zendemex.design.component.banner.CloseIconConfiguration
import com.zendemex.design.component.banner.TopBannerImageType
import com.zendemex.design.component.banner.ZestBanner
import com.zendemex.design.component.pager.ZestPager
import com.zendemex.design.component.pager.ZestPagerUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.domain.reactivation.tracking.ReactivationHomeAnalyticsEvent

/**
 * The only event this sends is TipItemScroll, and the default lambda drops it, so callers that
 * don't track can leave it out.
 */
@Composable
fun HomeReactivationTipsCarousel(
    modifier: Modifier,
    model: ReactivationTipsUiModel,
    onTipScrolled: (ReactivationEvent) -> Unit = {}
) {
    Column(
        modifier = modifier.testTag("BannerTipListVariation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts at 0, so a selection of page 0 sends nothing at first. For example, moving 0→1
        // sends one event, a repeated 1 sends none, and 1→0 sends another. It has no key, so it
        // keeps its value when the model changes.
        val currentPage = remember { mutableStateOf(0) }

        Text(
            text = model.title,
            style = ZestTextStyle.bodyLargeBold
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The item list and loadPage both read model.tips, so a page index from the pager points
        // to the same tip in both.
        ZestPager(
            listOfZestBanners(model.tips),
            loadPage = { page ->
                ZestBanner(
                    headline = model.tips[page].headline,
                    description = model.tips[page].description,
                    backgroundColor = ZestColor.Functional.information100,
                    textColor = ZestColor.Functional.neutral800,
                    bannerType = BannerType.TopBanner(
                        closeIconConfiguration = CloseIconConfiguration("", showIcon = false),
                        imageType = TopBannerImageType.Default,
                        contentVisibility = BannerContentVisibility()
                    ),
                    painter = painterResource(model.tips[page].icon),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            indicatorColor = ZestColor.Functional.primary600,
            onPageSelected = { page ->
                // Track only real page changes, not repeated callbacks for the same page
                if (page != currentPage.value) {
                    onTipScrolled(ReactivationHomeAnalyticsEvent.TipItemScroll)
                    // This is set only after the event is sent, so the next callback is compared
                    // against the page just reached.
                    currentPage.value = page
                }
            }
        )
    }
}

/**
 * Each PagerBannerItemUiModel goes straight into a ZestPagerUiModel list, so it must be a subtype
 * of it. remember compares its key with equals, so a new but equal tips list keeps the existing
 * snapshot list.
 */
@Composable
private fun listOfZestBanners(list: List<PagerBannerItemUiModel>): SnapshotStateList<ZestPagerUiModel> {
    // The list is filled in the same composition in which the tips list changes, so the pager
    // never gets items from an earlier tips list.
    return remember(list) { mutableStateListOf<ZestPagerUiModel>().apply { addAll(list) } }
}

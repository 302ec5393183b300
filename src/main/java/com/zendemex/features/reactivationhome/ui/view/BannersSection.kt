/*
 * Wraps the banner list in a Section whose header text and "more" button label come from the
 * model's section header. The more button always requests InboxRoute. Banner clicks and analytics
 * are passed straight through to BannersHome.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannersSectionUiModel
import com.zendemex.navigation.Route
import com.zendemex.route.InboxRoute
import com.zendemex.support.presentation.model.UrlPresentation

@Composable
internal fun BannersSection(
    modifier: Modifier,
    uiModel: ReactivationBannersSectionUiModel,
    onRouteNavigationRequested: (Route) -> Unit,
    onLinkClicked: (UrlPresentation) -> Unit,
    onAnalyticsEvent: (ReactivationEvent) -> Unit
) {
    // The moreButtonTag and sectionTag values are fixed strings that tests can target.
    Section(
        modifier = modifier,
        title = uiModel.sectionHeaderUiModel.title,
        moreButtonText = uiModel.sectionHeaderUiModel.actionButtonText,
        moreButtonTag = "bannersMoreButtonTag",
        sectionTag = "Reactivation Banners Tag",
        onMoreButtonClick = {
            onRouteNavigationRequested(InboxRoute)
        },
    ) {
        // The banners wrap their height and get small horizontal padding, while the outer modifier
        // styles only the section.
        BannersHome(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = ZestSpacing.small_2),
            uiModel = uiModel,
            onAnalyticsEvent = onAnalyticsEvent,
            onLinkClicked = onLinkClicked
        )
    }
}

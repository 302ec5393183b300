/*
 * Renders the reactivation home screen from one screen state: either a centred retryable error, or
 * a lazy list of optional sections. Each section appears only when its UI model differs from its
 * EMPTY value, except the cookbook banner, which follows the social recipe flag alone. Navigation,
 * link, analytics and UI-event callbacks are passed down to the section composables rather than
 * handled here. Scroll position is reported upward together with the measured height of the
 * reactivation plan section. The social recipe flag also chooses between a toolbar with a
 * notification bell and a greetings block as the header, and it swaps the cookbook call-to-action
 * for a cookbook banner.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.core.cookbookcta.domain.model.CookbookCtaUiModel
import com.zendemex.core.cookbookcta.ui.view.CookbookCta
import com.zendemex.core.reactivationsection.ui.composable.ReactivationSection
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.core.reactivationtipcarousel.ui.composable.HomeReactivationTipsCarousel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonEmphasis
import com.zendemex.design.component.iconbutton.ZestIconButtonType
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.domain.reactivation.tracking.ReactivationHomeAnalyticsEvent
import com.zendemex.features.reactivationhome.R
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.DeliveriesSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannersSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationGreetingsUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationHomeScreenState
import com.zendemex.navigation.Route
import com.zendemex.route.SocialRecipeCookBookTabRoute
import com.zendemex.support.presentation.model.UrlPresentation

/**
 * Stateless screen entry point: everything shown comes from homeUiModel, and every user action
 * leaves through one of the callbacks. The caller owns state changes such as retrying, navigating
 * or opening links.
 */
@Composable
fun ReactivationHome(
    homeUiModel: ReactivationHomeScreenState,
    onAnalyticsEvent: (ReactivationEvent) -> Unit,
    onNavigationRequest: (Route) -> Unit,
    onLinkClicked: (UrlPresentation) -> Unit,
    onRetryClicked: () -> Unit,
    onEvent: (ReactivationHomeEvent) -> Unit,
    modifier: Modifier = Modifier,
    onScroll: (Float, Int, Int) -> Unit
) {
    // Remembered so the scroll position survives recomposition. The same instance is read by the
    // scroll effect below and drives the LazyColumn, so both see one position.
    val lazyListState = rememberLazyListState()
    // Height in pixels of the reactivation plan item. It stays 0 until that item has been laid
    // out, and it also stays 0 when the section is absent, so onScroll then receives 0. A change
    // in height alone does not trigger onScroll; the new value is only picked up on the next
    // scroll emission.
    var reactivationPlanHeight by remember { mutableStateOf(0.0f) }

    // Keyed on lazyListState, which remember keeps stable, so the collection starts once and runs
    // while this composable stays in composition.
    LaunchedEffect(lazyListState) {
        // Emits a new (index, offset) pair whenever either value changes. Pairs compare by value,
        // so an unchanged position is not sent again. For example, scrolling within the first item
        // from offset 10 to 40 emits (0, 40).
        snapshotFlow {
            lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset
        }.collect { (firstItemIndex, firstItemScrollOffset) ->
            onScroll(reactivationPlanHeight, firstItemIndex, firstItemScrollOffset)
        }
    }

    // The error branch takes precedence. Any non-EMPTY error hides every section, even if their
    // models hold data.
    if (homeUiModel.errorUiModel != ErrorUiModel.EMPTY) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The caller's modifier is already applied to the Box, so the error itself gets a
            // plain Modifier.
            RetryableError(
                modifier = Modifier,
                uiModel = homeUiModel.errorUiModel,
                onRetryClick = { onRetryClicked() }
            )
        }
    } else {
        // Items below use stable string keys. These let the list keep each item's state, and let
        // animateItem animate sections as they appear or disappear between states.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .testTag("Reactivation Tag"),
            state = lazyListState
        ) {
            // Both header variants read greetingsUiModel, so no header is shown without it,
            // whichever flag value applies.
            if (homeUiModel.greetingsUiModel != ReactivationGreetingsUiModel.EMPTY) {
                item(key = "header") {
                    HomeHeader(
                        homeUiModel,
                        homeUiModel.isSocialRecipeEnabled
                    ) {
                        onEvent(ReactivationHomeEvent.Ui.NotificationClicked)
                    }
                }
            }

            if (homeUiModel.reactivationSectionUiModel != ReactivationSectionUiModel.EMPTY) {
                item(key = "reactivationPlan") {
                    // The reactivation plan needs both navigation and analytics callbacks, because
                    // its content can request routes as well as report events.
                    ReactivationSection(
                        modifier = Modifier
                            .padding(horizontal = ZestSpacing.small_2)
                            .padding(top = ZestSpacing.medium_2)
                            .onGloballyPositioned {
                                // Recorded on every layout pass. Because this modifier comes after
                                // both paddings, the measured size is that of the section inside
                                // the padding, so the top spacing is not counted.
                                reactivationPlanHeight = it.size.height.toFloat()
                            }
                            .animateItem(),
                        model = homeUiModel.reactivationSectionUiModel,
                        onNavigationRequest = onNavigationRequest,
                        onAnalyticsEvent = onAnalyticsEvent
                    )
                }
            }

            // Unlike the other sections, there is no EMPTY check here. The banner is added
            // whenever the flag is on, using whatever cookBookBannerUiModel holds.
            if (homeUiModel.isSocialRecipeEnabled) {
                item(key = "social_recipe_cookbook") {
                    CookBookBanner(
                        uiModel = homeUiModel.cookBookBannerUiModel,
                        onClick = { onNavigationRequest(SocialRecipeCookBookTabRoute()) }
                    )
                }
            }

            if (homeUiModel.reactivationTipsUiModel != ReactivationTipsUiModel.EMPTY) {
                item(key = "tipCarousel") {
                    // Tip scrolls are reported directly as analytics events; this carousel has no
                    // navigation callback.
                    HomeReactivationTipsCarousel(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ZestSpacing.small_2)
                            .padding(top = ZestSpacing.medium_2)
                            .animateItem(),
                        model = homeUiModel.reactivationTipsUiModel,
                        onTipScrolled = onAnalyticsEvent
                    )
                }
            }

            // Deliveries and banners both forward route requests. Banners can additionally open
            // external links through onLinkClicked.
            if (homeUiModel.deliveriesSectionUiModel != DeliveriesSectionUiModel.EMPTY) {
                item(key = "deliveries") {
                    DeliveriesSection(
                        modifier = Modifier
                            .padding(top = ZestSpacing.extraExtraSmall)
                            .fillMaxWidth()
                            .animateItem(),
                        uiModel = homeUiModel.deliveriesSectionUiModel,
                        onRouteNavigationRequested = onNavigationRequest,
                        onAnalyticsEvent = onAnalyticsEvent
                    )
                }
            }

            if (homeUiModel.reactivationBannersSectionUiModel != ReactivationBannersSectionUiModel.EMPTY) {
                item(key = "banners") {
                    BannersSection(
                        modifier = Modifier
                            .padding(top = ZestSpacing.small_1)
                            .fillMaxWidth()
                            .animateItem(),
                        uiModel = homeUiModel.reactivationBannersSectionUiModel,
                        onRouteNavigationRequested = onNavigationRequest,
                        onLinkClicked = onLinkClicked,
                        onAnalyticsEvent = onAnalyticsEvent
                    )
                }
            }

            // The negated flag makes this call-to-action and the cookbook banner above mutually
            // exclusive, so at most one cookbook entry is ever listed.
            if (homeUiModel.cookbookCtaUiModel != CookbookCtaUiModel.EMPTY && homeUiModel.isSocialRecipeEnabled.not()) {
                item(key = "cookbook") {
                    // On click, the banner-click analytics event is sent with the model's campaign
                    // id and type before the link is opened, so tracking fires even if opening the
                    // link leaves the screen.
                    CookbookCta(
                        modifier = Modifier
                            .padding(top = ZestSpacing.extraSmall)
                            .animateItem()
                            .testTag("cookbookTag"),
                        uiModel = homeUiModel.cookbookCtaUiModel,
                        onClickListener = {
                            onAnalyticsEvent(ReactivationHomeAnalyticsEvent.BannerClick(it.campaignId, it.type))
                            onLinkClicked(it.linkUrl)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Declared on LazyItemScope so the greetings branch can use animateItem. The toolbar branch has no
 * item animation.
 */
@Composable
internal fun LazyItemScope.HomeHeader(
    state: ReactivationHomeScreenState,
    isSocialRecipeEnabled: Boolean,
    onNotificationClick: () -> Unit
) {
    if (isSocialRecipeEnabled) {
        SocialRecipeToolbar(state, onNotificationClick)
    } else {
        GreetingsHome(
            modifier = Modifier
                .padding(horizontal = ZestSpacing.small_2)
                .padding(top = ZestSpacing.small_2)
                .animateItem()
                .testTag("greetingsTag"),
            greetingsUiModel = state.greetingsUiModel
        )
    }
}

/**
 * Pinned-height app bar showing the greeting title with a notification bell at the end; the bell's
 * click is the only event it emits.
 */
@Composable
private fun SocialRecipeToolbar(
    homeUiModel: ReactivationHomeScreenState,
    onNotificationClick: () -> Unit
) {
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_1),
        backgroundColor = ZestAliasColor.brandBackgroundDefault,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title take all width the bell leaves free, pushing the bell
                // to the end. The text is centred within that remaining space, not across the
                // whole bar.
                Text(
                    text = homeUiModel.greetingsUiModel.title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = ZestSpacing.small_2),
                    color = Functional.neutral100,
                    style = ZestTextStyle.headlineMedium,
                    textAlign = TextAlign.Center
                )

                // The notifications text from the greetings model serves as the bell's
                // accessibility description, so it should be set whenever this toolbar is shown.
                ZestIconButton(
                    iconRes = R.drawable.ic_bell_outline_24,
                    onClick = onNotificationClick,
                    contentDescription = homeUiModel.greetingsUiModel.notifications,
                    emphasis = ZestIconButtonEmphasis.Tertiary,
                    type = ZestIconButtonType.Neutral
                )
            }
        }
    )
}

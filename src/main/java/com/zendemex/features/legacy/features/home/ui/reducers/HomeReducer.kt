/*
 * Turns the home screen state plus one intent into the next state. Most intents go to a dedicated
 * sub-reducer, and a few are handled here by copying the state directly. LoadConfiguration stores
 * the subscription id and active flag on the state, and ShowBanners reads that flag, so it must
 * arrive first for banners to follow the current subscription. The handlers written here rewrite
 * existing items with map, which keeps the list's order and size and adds nothing. They only take
 * effect on items already built from the segments.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.checkin.early.ui.homepill.CustomerWalletPillReducer
import com.zendemex.features.legacy.features.checkin.early.ui.homepill.EarlyCheckInPillReducer
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomePillStateUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeSectionTitleUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeTopBannerPagerUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeTopBannerUiModel
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeTopBannerPagerMapper
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

/**
 * Holds one sub-reducer per kind of home update. Each one is given the current state and its own
 * intent type and returns a complete new state, which is passed back unchanged.
 */
class HomeReducer(
    private val homeTopBannerPagerMapper: HomeTopBannerPagerMapper,
    private val homeSegmentsReducer: HomeSegmentsReducer,
    private val homeGreetingsReducer: HomeGreetingsReducer,
    private val homeMenuReducer: HomeMenuReducer,
    private val homeDeliveryStatusReducer: HomeDeliveryStatusReducer,
    private val dismissBannerReducer: DismissBannerReducer,
    private val earlyCheckInPillReducer: EarlyCheckInPillReducer,
    private val customerWalletPillReducer: CustomerWalletPillReducer,
    private val weekActionsReducer: WeekActionsReducer,
    private val homeRafPromoBannerReducer: HomeRafPromoBannerReducer,
    private val hideWeekReducer: HideWeekReducer,
    private val newHomeReducer: NewHomeMenuReducer
) : Reducer<HomeState, HomeIntents> {
    /**
     * Any intent type without a branch of its own falls to else and returns the old state object
     * unchanged.
     */
    override fun invoke(old: HomeState, intent: HomeIntents): HomeState = when (intent) {
        is HomeIntents.Internal.ShowSegments -> homeSegmentsReducer(old, intent)
        is HomeIntents.Internal.ShowGreetings -> homeGreetingsReducer(old, intent)
        is HomeIntents.Internal.LoadConfiguration -> old.copy(
            subscriptionId = intent.subscriptionId,
            isSubscriptionActive = intent.isActive
        )
        is HomeIntents.Internal.TopBanner.ShowBanners -> if (old.isSubscriptionActive) {
            // Only existing pager items are swapped for mapped ones. If the list holds no pager,
            // for example when the segments had no Banner, the new banners are dropped.
            old.copy(items = updateTopBannerPagerItems(old.items, intent.bannerSegments))
        } else {
            // Subscriptions that aren't active show no top banners
            old.copy(items = old.items.filterNot { it is HomeTopBannerUiModel })
        }
        is HomeIntents.Internal.TopBanner.Dismiss -> dismissBannerReducer(old, intent)
        is HomeIntents.Internal.ShowHomeRafPromoBanner -> homeRafPromoBannerReducer(old, intent)
        is HomeIntents.Internal.ShowMenu -> homeMenuReducer(old, intent)
        is HomeIntents.Internal.HideWeek -> hideWeekReducer(old, intent)
        is HomeIntents.Internal.ShowDeliveryStatus -> homeDeliveryStatusReducer(old, intent)
        is HomeIntents.Internal.ShowEarlyCheckInPill -> earlyCheckInPillReducer(old, intent)
        is HomeIntents.Internal.HideEarlyCheckInPill -> hideEarlyCheckInPill(old, intent.weekId)
        // Both header intents use the same helper with a fixed flag and change only the visibility
        // of the deliveries section title, never the list's contents or order.
        HomeIntents.Internal.HideDeliveriesHeader -> old.copy(items = toggleDeliveriesHeader(old.items, false))
        HomeIntents.Internal.ShowDeliveriesHeader -> old.copy(items = toggleDeliveriesHeader(old.items, true))
        is HomeIntents.Internal.WeekActions -> weekActionsReducer(old, intent)
        is HomeIntents.Internal.ShowCustomerWalletPill -> customerWalletPillReducer(old, intent)
        is HomeIntents.Internal.ShowNewHomeDeliveries -> newHomeReducer(old, intent)
        else -> old
    }

    /**
     * Hides the pill on every delivery item whose weekId matches. For example, items for weeks 'a'
     * and 'b' with weekId 'b' leave 'a' untouched. With no match, the items come back equal to the
     * old ones.
     */
    private fun hideEarlyCheckInPill(old: HomeState, weekId: String): HomeState = old.copy(
        items = old.items
            .map { item ->
                if (item is HomeDeliveryUiModel && item.weekId == weekId) {
                    item.copy(
                        pillState = HomePillStateUiModel.Hidden
                    )
                } else {
                    item
                }
            }
    )

    /**
     * Only titles of the DELIVERIES segment change. A PROMOTIONS title keeps its own visibility
     * whatever flag is passed.
     */
    private fun toggleDeliveriesHeader(oldItems: List<UiModel>, visible: Boolean): List<UiModel> = oldItems
        .map { item ->
            if (item is HomeSectionTitleUiModel && item.segment == HomeSectionTitleUiModel.Segment.DELIVERIES) {
                item.copy(visible = visible)
            } else {
                item
            }
        }

    /**
     * Calls the mapper once per pager item found. Each pager in the list is replaced by its own
     * freshly mapped model, all built from the same banner segment.
     */
    private fun updateTopBannerPagerItems(oldItems: List<UiModel>, model: Segment.Banner): List<UiModel> = oldItems
        .map { item ->
            if (item is HomeTopBannerPagerUiModel) {
                homeTopBannerPagerMapper.apply(model)
            } else {
                item
            }
        }
}

/*
 * Builds the bottom navigation list for the menu flow as one Single, in a fixed order: STORE (or
 * DEACTIVATED_DELIVERIES in reactivation mode), EXPLORE, an optional RAF, an optional
 * notifications item, and ACCOUNT_SETTINGS. Each entry is a Single, and they are concatenated and
 * collected into a list.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NotificationsNavigationItemMapper
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.navigation.NavigationItem
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetMenuNavigationItemsUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val notificationsNavigationItemMapper: NotificationsNavigationItemMapper
) : UseCase<GetMenuNavigationItemsUseCase.Params, List<NavigationItem>> {
    data class Params(
        val withRaf: Boolean,
        val notificationTabInfo: NotificationTabInfo
    )

    override fun get(params: Params): Single<List<NavigationItem>> {
        val navigationItems = mutableListOf(
            loadMenuNavigationItem(),
            Single.just(NavigationItem.EXPLORE)
        )
        if (params.withRaf) navigationItems += Single.just(NavigationItem.RAF)
        /**
         * When the notification info is EMPTY, no notifications tab is added.
         */
        if (params.notificationTabInfo !is NotificationTabInfo.EMPTY) {
            navigationItems += Single.just(notificationsNavigationItemMapper.apply(params.notificationTabInfo))
        }
        navigationItems += Single.just(NavigationItem.ACCOUNT_SETTINGS)
        /**
         * concat subscribes to the Singles one after another, so the list keeps insertion order.
         * For example, withRaf true with EMPTY notification info gives STORE, EXPLORE, RAF,
         * ACCOUNT_SETTINGS. A failing subscriptions lookup fails the whole result.
         */
        return Single.concat(navigationItems).toList()
    }

    /**
     * Only the first subscriptions emission decides this item. If the stream completes empty,
     * firstOrError fails.
     */
    private fun loadMenuNavigationItem(): Single<NavigationItem> {
        return customerSubscriptionRepository
            .getSubscriptions()
            .firstOrError()
            .map {
                if (GetNavigationItemsUseCase.isAppInReactivationMode(it)) {
                    NavigationItem.DEACTIVATED_DELIVERIES
                } else {
                    NavigationItem.STORE
                }
            }
    }
}

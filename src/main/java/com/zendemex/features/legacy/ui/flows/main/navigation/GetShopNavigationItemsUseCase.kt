/*
 * Assembles the tab list for the shop layout. The list holds shop landing, explore and account
 * settings, plus an optional cookbook or notification tab and an optional grocery list tab. Each
 * item is wrapped in a Single, and the Singles are concatenated so the final list keeps insertion
 * order.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import androidx.annotation.VisibleForTesting
import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.grocerylist.domain.IsGroceryListEnabled
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NotificationsNavigationItemMapper
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.navigation.NavigationItem
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@VisibleForTesting
internal class GetShopNavigationItemsUseCase @Inject constructor(
    private val notificationsNavigationItemMapper: NotificationsNavigationItemMapper,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    private val isGroceryListEnabled: IsGroceryListEnabled
) : UseCase<NotificationTabInfo, List<NavigationItem>> {

    override fun get(notificationTabInfo: NotificationTabInfo): Single<List<NavigationItem>> {
        val items = mutableListOf(
            Single.just(NavigationItem.SHOP_LANDING),
            Single.just(NavigationItem.EXPLORE),
            Single.just(NavigationItem.ACCOUNT_SETTINGS)
        )

        val cookbookItem = cookbookOrInbox(notificationTabInfo)

        if (cookbookItem != null) {
            // Inserting at index 2 places the item before ACCOUNT_SETTINGS, giving SHOP_LANDING,
            // EXPLORE, item, ACCOUNT_SETTINGS.
            items.add(2, Single.just(cookbookItem))
        }
        if (isGroceryListEnabled.invoke()) {
            // Index 3 depends on the insert above. With that insert the result is SHOP_LANDING,
            // EXPLORE, item, GROCERY_LIST, ACCOUNT_SETTINGS; without it, GROCERY_LIST lands last,
            // after ACCOUNT_SETTINGS.
            items.add(3, Single.just(NavigationItem.GROCERY_LIST))
        }
        // concat subscribes to the Singles one after another, and toList gathers their values into
        // one list in that order.
        return Single.concat(items).toList()
    }

    /**
     * Either cookbook flag takes precedence over the notification info. The notification tab
     * appears only when both flags are off and the info is not EMPTY.
     */
    private fun cookbookOrInbox(notificationTabInfo: NotificationTabInfo): NavigationItem? = when {
        isCookbookAwarenessEnabled.invoke() -> NavigationItem.COOKBOOK
        isSocialRecipeLogoutEnabled.invoke() -> NavigationItem.COOKBOOK
        notificationTabInfo is NotificationTabInfo.EMPTY -> null
        else ->  notificationsNavigationItemMapper.apply(notificationTabInfo)

    }
}

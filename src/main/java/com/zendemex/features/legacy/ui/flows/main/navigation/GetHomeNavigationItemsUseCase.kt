/*
 * Builds the home screen's bottom navigation list by combining four sources: the home tab and
 * second tab (each from the first subscriptions emission), a fixed account-settings item, and the
 * loyalty-or-inbox stream. combineLatest waits until every source has emitted once. The two
 * Singles and Observable.just emit once each, so later lists are produced only when the
 * loyalty-or-inbox stream emits again. The list is assembled in this order: home, second tab, an
 * optional extra RATE, an optional RAF, the loyalty, cookbook or notifications slot, and account
 * settings last.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.activejourney.react.IsDiscoverTabFormerExperimentEnabled
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled
import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NotificationsNavigationItemMapper
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.food.promotingrecipes.api.PromotingRecipesExperiment
import com.zendemex.navigation.NavigationItem
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The feature flags and the experiment are read inside the combiner, so each re-emission uses
 * their current values.
 */
internal class GetHomeNavigationItemsUseCase @Inject constructor(
    private val notificationsMapper: NotificationsNavigationItemMapper,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val getLoyaltyOrInboxNavigationItemUseCase: GetHomeLoyaltyOrInboxNavigationItemUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val promotingRecipesExperiment: PromotingRecipesExperiment,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    private val isDiscoverTabFormerExperimentEnabled: IsDiscoverTabFormerExperimentEnabled,
    private val isRteNavBarAndWeeklyNavUnificationEnabled: IsRteNavBarAndWeeklyNavUnificationEnabled,
    private val resolveSecondTabItem: ResolveSecondTabItem
) : ObservableUseCase<GetHomeNavigationItemsUseCase.Params, List<NavigationItem>> {
    data class Params(
        val hasActiveSubscriptions: Boolean,
        val withRaf: Boolean,
        val notificationTabInfo: NotificationTabInfo
    )

    override fun observe(params: Params): Observable<List<NavigationItem>> {
        /**
         * If getSubscriptions completes without emitting, firstOrError fails, and the error ends
         * this Observable.
         */
        return Observable.combineLatest(
            loadHomeNavigationItem().toObservable(),
            loadSecondTabNavigationItem().toObservable(),
            Observable.just(NavigationItem.ACCOUNT_SETTINGS),
            getLoyaltyOrInboxNavigationItemUseCase.invoke(params.notificationTabInfo),
        ) { home, menu, accountSettings, loyaltyOrNotification ->

            val isRecipesExperimentEnabled =
                promotingRecipesExperiment.result.isEnabled
            val hasActiveSubscriptions = params.hasActiveSubscriptions
            buildList {
                add(home)
                add(menu)
                // For example, an RTE brand with the unification flag on, STORE as the second tab
                // and loyalty NONE gives HOME, STORE, RATE, then RAF if requested, an optional
                // COOKBOOK, and ACCOUNT_SETTINGS.
                if (shouldShowRateTab(menu, loyaltyOrNotification)) {
                    add(NavigationItem.RATE)
                }
                if (params.withRaf) {
                    add(NavigationItem.RAF)
                }
                // Only the INBOX branch always adds an item here; the NONE branch adds COOKBOOK
                // only when cookbook awareness is enabled, and otherwise leaves this slot empty.
                when (loyaltyOrNotification) {
                    LoyaltyOrInboxNavigationItem.LOYALTY_PROGRAM -> {
                        add(NavigationItem.LOYALTY_PROGRAM)
                    }

                    LoyaltyOrInboxNavigationItem.INBOX -> {
                        getNavigationItemWhenNoLoyaltyProgram(
                            hasActiveSubscriptions,
                            isRecipesExperimentEnabled,
                            params,
                        ).let { add(it) }
                    }

                    LoyaltyOrInboxNavigationItem.NONE -> {
                        if (isCookbookAwarenessEnabled()) {
                            add(NavigationItem.COOKBOOK)
                        }
                    }
                }
                add(accountSettings)
            }
        }
    }

    /**
     * The branches are checked top to bottom, so their order decides the result. For example, a
     * subscriber in the recipes experiment still gets COOKBOOK when cookbook awareness is on. A
     * non-subscriber with social-recipe logout off gets the mapped notifications item.
     */
    private fun getNavigationItemWhenNoLoyaltyProgram(
        hasActiveSubscriptions: Boolean,
        isRecipesExperimentEnabled: Boolean,
        params: Params
    ): NavigationItem {
        return when {
            isCookbookAwarenessEnabled() -> NavigationItem.COOKBOOK
            !hasActiveSubscriptions && isSocialRecipeLogoutEnabled() -> NavigationItem.COOKBOOK
            hasActiveSubscriptions && isRecipesExperimentEnabled -> NavigationItem.RECIPES_PAST_ORDERS
            else -> notificationsMapper.apply(params.notificationTabInfo)
        }
    }

    /**
     * Uses only the first subscriptions emission. A reactivation-mode account gets
     * REACTIVATION_HOME, and any other account gets HOME.
     */
    private fun loadHomeNavigationItem(): Single<NavigationItem> {
        return customerSubscriptionRepository
            .getSubscriptions()
            .firstOrError()
            .flatMap {
                Single.just(
                    if (
                        GetNavigationItemsUseCase.isAppInReactivationMode(
                            it
                        )
                    ) {
                        NavigationItem.REACTIVATION_HOME
                    } else {
                        NavigationItem.HOME
                    }
                )
            }
    }

    /**
     * This subscribes to getSubscriptions separately from loadHomeNavigationItem. In reactivation
     * mode the RTE brand check comes before the Discover experiment, so RTE always gets RATE.
     * Outside reactivation mode, STORE is used when the store tab is available, and RATE
     * otherwise.
     */
    private fun loadSecondTabNavigationItem(): Single<NavigationItem> {
        return customerSubscriptionRepository
            .getSubscriptions()
            .firstOrError()
            .map {
                if (GetNavigationItemsUseCase.isAppInReactivationMode(it)) {
                    when {
                        isRTEBrand() -> NavigationItem.RATE
                        isDiscoverTabFormerExperimentEnabled() -> NavigationItem.EXPLORE
                        else -> NavigationItem.DEACTIVATED_DELIVERIES
                    }
                } else if (resolveSecondTabItem.isStoreTabAvailable()) {
                    NavigationItem.STORE
                } else {
                    NavigationItem.RATE
                }
            }
    }

    /**
     * Compares the build-config brand type with RTE. Both the reactivation second-tab choice and
     * the extra-rate-tab rule depend on this check.
     */
    private fun isRTEBrand(): Boolean = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE

    // An extra rate tab is only shown for RTE when the store takes the second tab and no loyalty/inbox tab exists
    private fun shouldShowRateTab(
        navigationItem: NavigationItem,
        loyaltyOrNotification: LoyaltyOrInboxNavigationItem
    ) = isRteNavBarAndWeeklyNavUnificationEnabled() && isRTEBrand() &&
        navigationItem == NavigationItem.STORE && loyaltyOrNotification == LoyaltyOrInboxNavigationItem.NONE
}

/*
 * Builds the main screen's list of navigation tabs as a stream. It observes the current tabs
 * configuration, picks the use case that matches that configuration's variant, and pairs each
 * resulting list with the configuration's subscription flag. When the configuration changes, the
 * previous item stream is dropped in favour of the new one, and consecutive equal results are not
 * emitted again. A companion helper decides reactivation mode from a list of subscriptions.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import androidx.annotation.VisibleForTesting
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.Home
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.Menu
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.NoSubscription
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.ProgramsHome
import com.zendemex.navigation.NavigationItem
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetNavigationItemsUseCase @Inject constructor(
    private val getTabsConfigurationUseCase: GetTabsConfigurationUseCase,
    private val getHomeNavigationItemsUseCase: GetHomeNavigationItemsUseCase,
    private val getMenuNavigationUseCase: GetMenuNavigationItemsUseCase,
    private val getShopNavigationUseCase: GetShopNavigationItemsUseCase,
    private val getProgramsHomeNavigationUseCase: GetProgramsHomeNavigationItemUseCase
) : ObservableUseCase<Unit, GetNavigationItemsUseCase.Result> {

    /**
     * switchMap disposes the item stream of the previous configuration as soon as a new one
     * arrives, so a stale list cannot be emitted after a change. distinctUntilChanged compares
     * Result by data class equality, so a repeat of the same list with the same flag is dropped.
     */
    override fun observe(params: Unit): Observable<Result> = getTabsConfigurationUseCase.observe(Unit)
        .switchMap { tabsConfiguration ->
            val createNavigationItemsList = createNavigationItemsList(tabsConfiguration)
            createNavigationItemsList.map { Result(it, hasActiveSubscriptions = tabsConfiguration.hasActiveSubscriptions) }
        }
        .distinctUntilChanged()

    /**
     * The when is exhaustive over the four configuration variants, so a new variant needs a branch
     * here. Only the Home branch is observed as a stream; the other three come from Singles that
     * emit one list and complete.
     */
    private fun createNavigationItemsList(tabsConfiguration: TabsConfiguration): Observable<List<NavigationItem>> = when (tabsConfiguration) {
        is Home -> {
            val params = GetHomeNavigationItemsUseCase.Params(
                hasActiveSubscriptions = tabsConfiguration.hasActiveSubscriptions,
                withRaf = tabsConfiguration.showRafTab,
                notificationTabInfo = tabsConfiguration.notificationTabInfo
            )
            getHomeNavigationItemsUseCase.observe(params)
        }
        is Menu -> {
            val params = GetMenuNavigationItemsUseCase.Params(
                withRaf = tabsConfiguration.showRafTab,
                notificationTabInfo = tabsConfiguration.notificationTabInfo
            )
            getMenuNavigationUseCase[params].toObservable()
        }
        is NoSubscription -> getShopNavigationUseCase[tabsConfiguration.notificationTabInfo].toObservable()
        ProgramsHome -> getProgramsHomeNavigationUseCase().toObservable()
    }

    data class Result(
        val navigationItems: List<NavigationItem>,
        val hasActiveSubscriptions: Boolean
    )

    companion object {
        /**
         * True when there is at least one non-seasonal subscription and all of them are canceled.
         */
        @VisibleForTesting
        internal fun isAppInReactivationMode(subscriptions: List<Subscription>): Boolean {
            // For example, two canceled non-seasonal subscriptions and one active seasonal one
            // give 2 == 2 and 2 >= 1, so the result is true. An empty list gives 0 == 0 but fails
            // the >= 1 check, so the result is false.
            return subscriptions.count { !it.isSeasonal }.let { totalNonSeasonal ->
                subscriptions.count { it.isCanceled && !it.isSeasonal }.let { totalNonSeasonalCanceled ->
                    totalNonSeasonal == totalNonSeasonalCanceled && totalNonSeasonalCanceled >= 1
                }
            }
        }
    }
}

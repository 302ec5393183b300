/*
 * Decides which tab layout the main screen uses, emitting a TabsConfiguration that
 * GetNavigationItemsUseCase turns into tabs. Notification tab info is fetched first and passed
 * into every configuration that is built. Signed-out users get a single NoSubscription. Signed-in
 * users get a configuration that is recomputed from their subscriptions and three feature checks.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import androidx.annotation.VisibleForTesting
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.Home
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.Menu
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.NoSubscription
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration.ProgramsHome
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject

@VisibleForTesting
internal class GetTabsConfigurationUseCase @Inject constructor(
    private val userSessionState: UserSessionState,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val isHomeEnabledUseCase: IsHomeEnabledUseCase,
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
    private val getNotificationTabInfoUseCase: GetNotificationTabInfoUseCase,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription
) : ObservableUseCase<Unit, TabsConfiguration> {

    /**
     * The notification Single is resolved once per subscription to this stream, so later
     * subscription changes reuse the same notification info.
     */
    override fun observe(params: Unit): Observable<TabsConfiguration> = getNotificationTabInfoUseCase.get(Unit)
        .flatMapObservable { notificationTabInfo ->
            when {
                // Authentication is checked when that Single emits. Unauthenticated users skip the
                // subscription and flag lookups entirely.
                userSessionState.isAuthenticated() -> loadNavigationConfiguration(notificationTabInfo)
                else -> Observable.just(NoSubscription(notificationTabInfo = notificationTabInfo))
            }
        }

    /**
     * combineLatest emits only after all four sources have emitted at least once, then again
     * whenever any of them emits. The three flag sources are converted Singles, so after their
     * single value only updates to the subscription list drive new emissions. Each flag falls back
     * to false on error, so a failing check hides its feature instead of failing the stream; an
     * error from the subscription repository is not handled here.
     */
    private fun loadNavigationConfiguration(notificationTabInfo: NotificationTabInfo): Observable<TabsConfiguration> = Observable
        .combineLatest(
            customerSubscriptionRepository.getSubscriptions(
                filter = SubscriptionFilters.multiSubscriptionEligible
            ),
            isHomeEnabledUseCase.get(Unit)
                .onErrorReturnItem(false)
                .toObservable(),
            isRafPageEnabledUseCase.get(Unit)
                .onErrorReturnItem(false)
                .toObservable(),
            isFactorProgramsSubscription.invoke()
                .onErrorReturnItem(false)
                .toObservable(),
            Function4 { activeSubscriptions: List<Subscription>, shouldShowHome: Boolean, showRaf: Boolean, hasFactorProgramsSubscription: Boolean ->
                val hasActiveSubscriptions = activeSubscriptions.isNotEmpty()

                // Branch order sets precedence: a Programs subscription wins over all other
                // inputs, then the home flag, then having subscriptions. For example, with home
                // off, Programs off and one subscription the result is Menu; the same inputs with
                // an empty list give NoSubscription.
                if (hasFactorProgramsSubscription) {
                    ProgramsHome
                } else if (shouldShowHome) {
                    // Home is chosen even with an empty subscription list, in which case
                    // hasActiveSubscriptions is false.
                    Home(
                        hasActiveSubscriptions = hasActiveSubscriptions,
                        showRafTab = showRaf,
                        notificationTabInfo = notificationTabInfo
                    )
                } else if (activeSubscriptions.isNotEmpty()) {
                    // This branch is reached only with a non-empty list, so Menu always carries
                    // hasActiveSubscriptions as true.
                    Menu(
                        hasActiveSubscriptions = hasActiveSubscriptions,
                        showRafTab = showRaf,
                        notificationTabInfo = notificationTabInfo
                    )
                } else {
                    NoSubscription(notificationTabInfo = notificationTabInfo)
                }
            }
        )
}

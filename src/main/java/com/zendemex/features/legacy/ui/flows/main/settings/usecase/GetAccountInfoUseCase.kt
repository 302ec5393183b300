/*
 * Builds the account settings state by combining four streams: subscriptions, the loyalty entry
 * point, the expired token banner flag and the standalone wallet entry point. Each source swaps an
 * error for a default (empty list, Hidden, false, Hidden), so one failing source does not end the
 * combined stream. combineLatest emits only after every source has produced a value, and then
 * again whenever any of them changes, rebuilding the whole AccountInfo each time. Login state is
 * read from userSessionState at each emission rather than observed.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyAccountSettingsEntryPointStateUseCase
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase
import com.zendemex.domain.payment.IsExpiredTokenBannerEnabledUseCase
import com.zendemex.domain.subscription.multiplesubscription.MultipleSubscriptionAccountChecker
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.usecase.GetAllSubscriptionsUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.AccountInfo
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetAccountInfoUseCase(
    private val getAllSubscriptionUseCase: GetAllSubscriptionsUseCase,
    private val getLoyaltyEntryPointStateUseCase: GetLoyaltyAccountSettingsEntryPointStateUseCase,
    private val isExpiredTokenBannerEnabledUseCase: IsExpiredTokenBannerEnabledUseCase,
    private val userSessionState: UserSessionState,
    private val getStandaloneWalletSettingsEntryPointStateUseCase: GetStandaloneWalletSettingsEntryPointStateUseCase,
    private val multipleSubscriptionAccountChecker: MultipleSubscriptionAccountChecker
) : ObservableUseCase<Unit, AccountInfo> {

    override fun observe(params: Unit): Observable<AccountInfo> {
        val subscriptionsObservable = getAllSubscriptionUseCase.observe(Unit).onErrorReturn { emptyList() }
        val loyaltyEntryPointStateObservable = getLoyaltyEntryPointStateUseCase.observe(Unit).onErrorReturn {
            LoyaltyAccountSettingsEntryPointState.Hidden
        }
        // Turned into an Observable so that its single result is held by combineLatest and reused
        // in every later combination.
        val isExpiredTokenBannerEnabledObservable = isExpiredTokenBannerEnabledUseCase.get(Unit).toObservable()
            .onErrorReturn { false }
        val standaloneWalletEntryPointStateObservable = getStandaloneWalletSettingsEntryPointStateUseCase.observe(Unit)
            .onErrorReturn { StandaloneWalletSettingsEntryPointState.Hidden }

        return Observable.combineLatest(
            isExpiredTokenBannerEnabledObservable,
            subscriptionsObservable,
            loyaltyEntryPointStateObservable,
            standaloneWalletEntryPointStateObservable
        ) { isExpiredTokenBannerEnabled, subscriptions, loyaltyEntryPointState, standaloneWalletEntryPointState ->
            val hasSubscription = subscriptions.isNotEmpty()
            AccountInfo(
                isLoggedIn = userSessionState.isAuthenticated,
                hasPaymentMethod = shouldShowPaymentMethod(subscriptions),
                hasActiveSubscription = hasSubscription,
                isSingularityEnabled = !multipleSubscriptionAccountChecker.invoke(subscriptions),
                paymentMethodName = getPaymentMethodName(subscriptions),
                isExpiredTokenBannerEnabled = isExpiredTokenBannerEnabled,
                loyaltyEntryPointState = loyaltyEntryPointState,
                standaloneWalletEntryPointState = standaloneWalletEntryPointState
            )
        }
    }

    /**
     * Uses the payment method of the first subscription in list order. It yields an empty string
     * when the list is empty or that value is null.
     */
    private fun getPaymentMethodName(subscriptions: List<Subscription>) =
        subscriptions.firstOrNull()?.paymentMethod.orEmpty()

    /**
     * True only when exactly one subscription is both main and accessible. For example, two
     * accessible main subscriptions give a size of 2, so false, and none gives 0, also false.
     */
    private fun shouldShowPaymentMethod(subscriptions: List<Subscription>): Boolean {
        val activeMainSubscriptions = subscriptions.filter { it.isMain && it.isAccessible }
        return activeMainSubscriptions.size == 1
    }
}

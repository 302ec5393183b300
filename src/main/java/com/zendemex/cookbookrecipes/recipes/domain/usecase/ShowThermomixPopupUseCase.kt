/*
 * Decides whether to show a one-time Thermomix popup. It combines three single values: the login
 * state, the first list of accessible subscriptions and the first value of a stored shown-flag. It
 * also reads a feature toggle from the configuration when it combines them. The result is true
 * only when all four hold, and a true result sets the flag so that later calls return false.
 */
package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.onboarding.usecase.IsUserLoggedInUseCase
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class ShowThermomixPopupUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
    private val thermomixPopupShownFlag: ThermomixPopupShownFlag,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // zip waits for all three Singles to succeed, and an error from any one of them fails the
        // whole result, so the flag is not written.
        return Single.zip(
            isUserLoggedInUseCase.get(Unit),
            customerSubscriptionRepository.getSubscriptions(SubscriptionFilters.accessible, forceFetch = false)
                .firstOrError(),
            thermomixPopupShownFlag.observe().firstOrError(),
            Function3<Boolean, List<Subscription>, Boolean, Boolean> {
                    userLoggedIn,
                    subscriptions,
                    isPopupAlreadyShown,
                ->
                val isThermomixEnable = universalToggle.isFeatureEnabled(
                    configurationRepository.getConfiguration().features.thermomix,
                )
                // One Thermomix-box subscription is enough, and an empty list gives false.
                val isThermomixPlanSubscription =
                    subscriptions.any { subscription -> subscription.isThermomixBox() }

                return@Function3 (
                    userLoggedIn &&
                        isThermomixEnable &&
                        isThermomixPlanSubscription &&
                        !isPopupAlreadyShown
                    )
            },
        ).doOnSuccess { showPopup ->
            if (showPopup) {
                thermomixPopupShownFlag.update(true)
            }
        }
    }
}

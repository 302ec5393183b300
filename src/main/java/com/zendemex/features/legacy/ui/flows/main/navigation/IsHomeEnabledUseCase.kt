/*
 * Decides whether the home destination is enabled, emitting false at once when the configured home
 * toggle is off and otherwise answering from the customer's subscriptions.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsHomeEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository
) : UseCase<Unit, Boolean> {
    override fun get(params: Unit): Single<Boolean> {
        return if (isHomeDisabled()) {
            Single.just(false)
        } else {
            // Only the first subscriptions emission is used, giving true when it holds at least
            // one entry; if the stream completes without emitting, firstOrError makes the Single
            // fail.
            customerSubscriptionRepository.getSubscriptions()
                .firstOrError()
                .map { subscriptions -> subscriptions.isNotEmpty() }
        }
    }

    private fun isHomeDisabled(): Boolean {
        val homeToggle = configurationRepository.getConfiguration().features.home
        return !universalToggle.isFeatureEnabled(homeToggle)
    }
}

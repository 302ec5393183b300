/*
 * Emits whether the item is active as a flow of booleans. Signed-out users get a single false.
 * Signed-in users get one value for each subscription list from the repository's Rx source.
 */
package com.zendemex.core.account.settings.payment.methods.delegate

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class IsPaymentMethodsItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : AccountSettingsIsActiveDelegate {
    override fun isActive(): Flow<Boolean> = flow {
        // The session is checked only once, when the flow starts collecting, so a later sign-in or
        // sign-out does not affect a flow that is already running.
        if (userSessionState.isAuthenticated()) {
            // True when at least one subscription is both main and accessible; an empty list gives
            // false.
            customerSubscriptionRepository.getSubscriptions().asFlow()
                .map { subscriptions ->
                    subscriptions.any { subscription ->
                        subscription.isMain() && subscription.isAccessible
                    }
                }.collect { hasAccessibleSubscription ->
                    emit(hasAccessibleSubscription)
                }
        } else {
            emit(false)
        }
    }
}

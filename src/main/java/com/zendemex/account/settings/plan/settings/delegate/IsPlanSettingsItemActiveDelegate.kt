/*
 * Reports whether the plan settings item should be active. A signed-out user gets a single false.
 * A signed-in user gets one value for each emission of the subscriptions stream, true when the
 * list is non-empty.
 */
package com.zendemex.account.settings.plan.settings.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

class IsPlanSettingsItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : AccountSettingsIsActiveDelegate {
    override fun isActive(): Flow<Boolean> =
        flow {
            // The session is checked once each time the flow is collected, so a later sign-in or
            // sign-out does not change a collection already running.
            if (userSessionState.isAuthenticated()) {
                // Errors from the subscriptions stream reach the collector, because nothing here
                // catches them.
                customerSubscriptionRepository.getSubscriptions()
                    .asFlow()
                    .map { it.isNotEmpty() }
                    .collect { emit(it) }
            } else {
                emit(false)
            }
        }
}

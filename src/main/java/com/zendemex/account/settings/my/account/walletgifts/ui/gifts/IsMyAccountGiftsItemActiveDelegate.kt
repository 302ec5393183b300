/*
 * Decides whether the gifts entry in account settings is active: it emits false for an
 * unauthenticated session, and otherwise true only when the customer has subscriptions, none of
 * them counts as a factor-programs subscription, and the subscription is not cancelled.
 */
package com.zendemex.account.settings.my.account.walletgifts.ui.gifts

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class IsMyAccountGiftsItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription,
    private val isSubscriptionCancelled: IsSubscriptionCancelled
) : AccountSettingsIsActiveDelegate {

    /**
     * The flow is cold, so the session check and every source call run again on each collection.
     */
    override fun isActive(): Flow<Boolean> = flow {
        if (userSessionState.isAuthenticated()) {
            // Observable.just supplies a single item, so zip combines at most one triple and emits
            // at most one value; for example, an empty subscription list yields false whatever the
            // other two report.
            Observable.zip(
                customerSubscriptionRepository.getSubscriptions(),
                isFactorProgramsSubscription().toObservable(),
                Observable.just(isSubscriptionCancelled()),
                { customerSubscriptions: List<Subscription>,
                    isFactorPrograms: Boolean,
                    isSubscriptionCancelled: Boolean ->
                    customerSubscriptions.isNotEmpty() && !isFactorPrograms && !isSubscriptionCancelled
                }
            ).asFlow().collect { emit(it) }
        } else {
            emit(false)
        }
    }
}

/*
 * Resolves the one subscription treated as current and returns it as an RxJava Single, and the id
 * and plan-id providers reuse that same lookup. Accounts flagged for multiple subscriptions use
 * the stored selection. Other accounts, or a failed selection, get the first accessible
 * subscription on an uncanceled plan of the main plan type. Each path falls back on error to the
 * active subscription, then to the most recently canceled one, so a failure reaches the caller
 * only when both of those fail.
 */
package com.zendemex.subscription.usecase

import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.rxSingle
import java.util.NoSuchElementException

class DefaultGetCurrentSubscriptionUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
    private val getMostRecentlyCanceledSubscriptionUseCase: GetMostRecentlyCanceledSubscriptionUseCase,
    private val multipleSubscriptionAccountChecker: MultipleSubscriptionAccountChecker,
    private val multipleSubscriptionRepository: MultipleSubscriptionRepository,
    private val planRepository: PlanRepository,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val mainPlanTypeProvider: MainPlanTypeProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : GetCurrentSubscriptionUseCase,
    CurrentSubscriptionIdProvider,
    CurrentPlanIdProvider {
    /**
     * Runs the whole resolution chain of get on each subscription and keeps only the subscription
     * id.
     */
    override fun getId(): Single<String> = get(Unit).map { it.id }

    override fun getPlanId(): Single<String> = get(Unit).map { it.customerPlanId }

    override fun get(params: Unit): Single<Subscription> {
        // Only the first emitted flag is used, and an empty stream makes firstOrError fail. That
        // error, like any other in the chain, is turned into getDefaultSubscription by the
        // onErrorResumeNext below.
        return multipleSubscriptionAccountChecker()
            .firstOrError()
            .flatMap { multi ->
                if (multi) {
                    // Errors in this branch are already handled inside getSelectedSubscription,
                    // which falls back to selectMainSubscription.
                    getSelectedSubscription()
                } else {
                    selectMainSubscription()
                }
            }
            .onErrorResumeNext {
                getDefaultSubscription()
            }
    }

    private fun selectMainSubscription(): Single<Subscription> =
        Single
            .defer {
                // Plans are fetched in a coroutine on the IO dispatcher, and getOrThrow turns a
                // failed result into an error of the Single, which ends in the fallback below.
                rxSingle(ioDispatcher) { planRepository.getAllPlans().getOrThrow() }
                    .flatMap { plans ->
                        val mainPlanType = mainPlanTypeProvider.get()
                        // A plan qualifies when its canceledAt is empty and its planType equals
                        // the main plan type ignoring case, so "Standard" matches "STANDARD".
                        val activePlans =
                            plans
                                .filter { it.canceledAt.isEmpty() }
                                .filter { it.planType.equals(mainPlanType, true) }

                        val activePlanIds = activePlans.map { it.id }.toSet()

                        when {
                            // With no qualifying plan no main subscription can be matched, so the
                            // default lookup is used directly.
                            activePlanIds.isEmpty() -> getDefaultSubscription()
                            else -> {
                                // Picks the first accessible subscription, in the order the
                                // repository emits them, whose customerPlanId is among the
                                // qualifying ids. When none match, the thrown
                                // NoSuchElementException is turned into the default lookup.
                                customerSubscriptionRepository
                                    .getSubscriptions(SubscriptionFilters.accessible, false)
                                    .firstOrError()
                                    .map { subs ->
                                        subs.firstOrNull { it.customerPlanId in activePlanIds }
                                            ?: throw NoSuchElementException("No subscription matches plan IDs: $activePlanIds")
                                    }
                            }
                        }
                    }
            }
            .onErrorResumeNext {
                getDefaultSubscription()
            }

    /**
     * Prefers the active subscription and falls back to the most recently canceled one. An error
     * from that second lookup is passed on to the caller.
     */
    internal fun getDefaultSubscription(): Single<Subscription> =
        getCurrentActiveSubscriptionUseCase
            .get()
            .onErrorResumeNext {
                it.printStackTrace()
                getMostRecentlyCanceledSubscriptionUseCase.get()
            }

    /**
     * Reads the selected subscription id, then loads that subscription. If either step errors or
     * ends empty, main-subscription selection is used instead.
     */
    private fun getSelectedSubscription(): Single<Subscription> =
        multipleSubscriptionRepository
            .getSelectedSubscription()
            .firstOrError()
            .flatMap { subscriptionId ->
                singleSubscriptionRepository
                    .getSubscription(subscriptionId)
                    .firstOrError()
            }.onErrorResumeNext {
                it.printStackTrace()
                selectMainSubscription()
            }
}

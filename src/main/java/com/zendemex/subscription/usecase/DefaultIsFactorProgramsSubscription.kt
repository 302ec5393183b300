/*
 * Decides whether the customer's subscriptions count as program subscriptions, from the first list
 * the repository emits. An empty list gives false. With any uncanceled subscription, only the
 * uncanceled ones decide; otherwise the most recently canceled one alone decides.
 */
package com.zendemex.subscription.usecase

import com.zendemex.subscription.api.model.ProductFamily
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultIsFactorProgramsSubscription @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : IsFactorProgramsSubscription {
    override fun invoke(): Single<Boolean> =
        customerSubscriptionRepository
            .getSubscriptions()
            .firstOrError()
            .map { subscriptions ->
                when {
                    subscriptions.isEmpty() -> false
                    hasActiveSubscriptions(subscriptions) -> handleActiveSubscriptions(subscriptions)
                    else -> handleInactiveSubscriptions(subscriptions)
                }
            }

    private fun hasActiveSubscriptions(subscriptions: List<Subscription>): Boolean =
        subscriptions.any { !SubscriptionFilters.canceled(it) }

    private fun handleActiveSubscriptions(
        subscriptions: List<Subscription>,
    ): Boolean {
        val activeSubscriptions = subscriptions.filterNot { SubscriptionFilters.canceled(it) }

        // Order matters: any core subscription makes the answer false even when a program one is
        // also present. For example, one program subscription plus one failing notFactorForm gives
        // true, and adding a third that is neither gives false.
        return when {
            activeSubscriptions.any { isCoreFactorSubscription(it) } -> false
            activeSubscriptions.any { isProgramSubscription(it) } -> true
            else -> false
        }
    }

    /**
     * maxByOrNull picks the greatest canceledAt by its natural ordering, and a program tag on that
     * single subscription decides the result. An empty canceled list gives false.
     */
    private fun handleInactiveSubscriptions(subscriptions: List<Subscription>): Boolean =
        subscriptions
            .filter { SubscriptionFilters.canceled(it) }
            .maxByOrNull { it.canceledAt }
            ?.let { isProgramSubscription(it) }
            ?: false

    /**
     * A subscription is a program one when its product family tags include PROGRAM_WEIGHTLOSS.
     */
    private fun isProgramSubscription(subscription: Subscription): Boolean =
        subscription.productType.family.tags.contains(ProductFamily.TagType.PROGRAM_WEIGHTLOSS)

    /**
     * Core means neither a program subscription nor one for which
     * SubscriptionFilters.notFactorForm is false.
     */
    private fun isCoreFactorSubscription(subscription: Subscription): Boolean =
        !isVmsSubscription(subscription) && !isProgramSubscription(subscription)

    private fun isVmsSubscription(subscription: Subscription): Boolean = !SubscriptionFilters.notFactorForm(subscription)
}

package com.zendemex.domain.customerwallet.usecase

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Builds a cache key for the standalone wallet from the current subscription's
 * customer plan id and subscription id.
 */
class GetStandaloneWalletCacheKeyUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : UseCase<Unit, String> {
    /**
     * Joins the customer plan id and the subscription id with "|". For example, plan "P1" and id
     * "42" give "P1|42". Subscription lookup errors propagate unchanged.
     */
    override fun get(params: Unit): Single<String> {
        return getCurrentSubscriptionUseCase
            .get(Unit)
            .flatMap { subscription ->
                Single.just(subscription.customerPlanId + "|" + subscription.id)
            }
    }
}

/*
 * Produces a stream of discount messages for one week by looking up the current subscription,
 * keeping only its id, and relaying whatever strings the wallet pill provider emits for that week
 * and subscription.
 */
package com.zendemex.single.week.domain

import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * GetDiscountMessageUseCase will receive a week id and deliver a discount message
 * for the current subscription.
 */
class GetDiscountMessageUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val walletPillFeatureProvider: WalletPillFeatureProvider
) {

    /**
     * The provider's stream starts only after the subscription lookup emits, and a failed lookup
     * ends the result with that error.
     */
    fun getMessage(weekId: String): Observable<String> =
        getCurrentSubscriptionUseCase.get(Unit).map { it.id }.flatMapObservable { subscriptionId ->
            walletPillFeatureProvider.bindMessage(
                weekId,
                subscriptionId
            )
        }
}

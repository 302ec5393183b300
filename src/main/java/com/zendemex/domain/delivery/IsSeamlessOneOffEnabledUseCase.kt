/*
 * Decides whether seamless one-off changes are allowed for one delivery. The delivery date must be
 * one-off changeable and the subscription's product type must allow extra meals.
 */
package com.zendemex.domain.delivery

import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsSeamlessOneOffEnabledUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<IsSeamlessOneOffEnabledUseCase.Params, Boolean> {

    /**
     * Both sources are read at once and only their first values are combined. If either completes
     * without emitting, firstOrError makes the whole result fail rather than return false.
     */
    override operator fun get(params: Params): Single<Boolean> =
        Single.zip(
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.deliveryDateId))
                .firstOrError(),
            singleSubscriptionRepository.getSubscription(params.subscriptionId).firstOrError(),
            { deliveryDate, subscription ->
                deliveryDate.isOneOffChangable && subscription.productType.isAvailableForExtraMeals
            }
        )

    data class Params(val subscriptionId: String, val deliveryDateId: String)
}

/*
 * Decides whether a week shows discount communication: true only when a discount category other
 * than None applies, the week is the first editable one, and delivery is not paused.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.discount.model.DiscountCategory
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsEligibleForDiscountCommunicationUseCase :
    UseCase<IsEligibleForDiscountCommunicationUseCase.Params, Boolean> {
    data class Params(
        val discountCategory: DiscountCategory,
        val deliveryDateStatus: DeliveryDate.Status,
        val isFirstEditableWeek: Boolean
    )

    /**
     * The result is computed when get is called, not on subscription.
     */
    override fun get(params: Params): Single<Boolean> = Single.just(
        params.discountCategory !is DiscountCategory.None &&
            params.isFirstEditableWeek && params.deliveryDateStatus != DeliveryDate.Status.PAUSED
    )
}

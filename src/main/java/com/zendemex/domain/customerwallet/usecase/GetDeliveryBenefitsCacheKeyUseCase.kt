/*
 * Builds the DeliveryBenefitsRequestRaw used as a delivery-benefits cache key. The current
 * subscription is fetched first, and its id selects the first editable delivery date; both are
 * then mapped field by field into the request.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.DeliveryBenefitInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.Selections
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryBenefitsCacheKeyUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase
) : UseCase<Unit, DeliveryBenefitsRequestRaw> {
    override fun get(params: Unit): Single<DeliveryBenefitsRequestRaw> {
        // Only the first delivery date is taken; if that stream completes without emitting,
        // firstOrError fails the Single, as does a failed subscription lookup.
        return getCurrentSubscriptionUseCase.get(Unit).flatMap { subscription ->
            getFirstEditableDeliveryDateUseCase.observe(subscription.id).firstOrError()
                .flatMap { deliveryDate -> Single.just(getRequest(subscription, deliveryDate)) }
        }
    }

    /**
     * Of the voucher info only the shipped discounted box count is used, and Selections holds only
     * the product handle.
     */
    internal fun getRequest(subscription: Subscription, deliveryDate: DeliveryDate) = DeliveryBenefitsRequestRaw(
        subscription.customerPlanId,
        getDelivery(deliveryDate),
        subscription.couponCode,
        subscription.voucherInfo.shippedDiscountedBoxes,
        Selections(
            deliveryDate.productHandle
        )
    )

    /**
     * Keeps just the date's id, state and cutoff date.
     */
    private fun getDelivery(deliveryDate: DeliveryDate) =
        DeliveryBenefitInfo(deliveryDate.id, deliveryDate.state, deliveryDate.cutoffDate)
}

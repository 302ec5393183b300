/*
 * Decides whether a week may be offered holiday rescheduling. It reads the week's delivery status
 * info and passes its product, delivery option and flags to ShouldShowHmtReschedulingUseCase. It
 * also passes the subscription's product family, postcode and delivery option. That use case's
 * answer is returned unchanged.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.domain.delivery.options.reschedule.ShouldShowHmtReschedulingUseCase
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultIsWeekEligibleForHolidayReschedule @Inject constructor(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val shouldShowHmtReschedulingUseCase: ShouldShowHmtReschedulingUseCase,
) : IsWeekEligibleForHolidayReschedule {

    /**
     * The eligibility check starts only after the delivery lookup gives its first value, and an
     * error from either step fails the returned Single.
     */
    override fun invoke(weekId: String, subscription: Subscription): Single<Boolean> {
        return getDeliveryInfo(weekId).flatMap { deliveryInfo ->
            shouldShowHmtReschedulingUseCase.get(
                ShouldShowHmtReschedulingUseCase.Params(
                    ShouldShowHmtReschedulingUseCase.Params.DeliveryInfo(
                        deliveryDateId = weekId,
                        productHandle = deliveryInfo.productHandle,
                        deliveryOptionHandle = deliveryInfo.deliveryOption.handle,
                        isOneOffChangable = deliveryInfo.deliveryFlags.isOneOffChangeable,
                        isHolidayDelivery = deliveryInfo.deliveryFlags.isHolidayDelivery,
                    ),
                    productFamilyHandle = subscription.productType.family.handle,
                    postCode = subscription.shippingAddress.postcode,
                    subscriptionDeliveryOptionHandle = subscription.deliveryOption.handle,
                ),
            )
        }
    }

    /**
     * Only the first status emission is used, and only its deliveryInfo part is kept.
     */
    private fun getDeliveryInfo(weekId: String): Single<DeliveryInfo> = deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId)
        .firstOrError()
        .map { it.deliveryInfo }
}

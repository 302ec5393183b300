/*
 * Decides whether holiday rescheduling should be offered for a delivery. It picks a delivery
 * option handle and returns false at once, without a lookup, when there is no handle or the
 * delivery is not both one-off changeable and a holiday delivery. Otherwise it loads reschedule
 * options with the LOW_HIGH filter and answers true only if some option has a non-empty windows
 * list. Errors become false.
 */
package com.zendemex.domain.delivery.options.reschedule

import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowHmtReschedulingUseCase @Inject constructor(
    private val getDeliveryOptionsForRescheduleUseCase: GetDeliveryOptionsForRescheduleUseCase,
) : UseCase<ShouldShowHmtReschedulingUseCase.Params, Boolean> {
    override fun get(params: Params): Single<Boolean> {
        val deliveryInfo = params.deliveryInfo
        val productHandle = deliveryInfo.productHandle
        val postCode = params.postCode
        // The delivery's own handle wins over the subscription's. For example, "" on the delivery
        // and "X" on the subscription gives "X". Both empty gives "".
        val subscriptionDeliveryOptionHandle = when {
            deliveryInfo.deliveryOptionHandle.isNotEmpty() -> deliveryInfo.deliveryOptionHandle
            params.subscriptionDeliveryOptionHandle.isNotEmpty() ->
                params.subscriptionDeliveryOptionHandle
            else -> ""
        }
        // Any one of these three conditions is enough to skip the options lookup.
        if (
            subscriptionDeliveryOptionHandle.isEmpty() ||
            !deliveryInfo.isOneOffChangable ||
            !deliveryInfo.isHolidayDelivery
        ) {
            return Single.just(false)
        }

        // The delivery date id is passed as the week, so only options whose regular date id equals
        // it survive the filter.
        val deliveryOptionsWithOrdersParams =
            GetDeliveryOptionsForRescheduleUseCase.Params(
                deliveryInfo.deliveryDateId,
                productHandle,
                postCode,
                subscriptionDeliveryOptionHandle,
                DeliveryOneOffOptionsMapper.Filter.LOW_HIGH,
            )
        return getDeliveryOptionsForRescheduleUseCase.get(deliveryOptionsWithOrdersParams)
            .map { options ->
                if (options.isEmpty()) {
                    false
                } else {
                    // An option with no windows does not count; at least one option must offer a
                    // window.
                    options.any { it.windows.isNotEmpty() }
                }
            }
            .onErrorReturnItem(false)
    }

    data class Params(
        internal val deliveryInfo: DeliveryInfo,
        private val productFamilyHandle: String,
        internal val postCode: String,
        internal val subscriptionDeliveryOptionHandle: String,
    ) {
        /**
         * Flags and handles describe the single delivery being considered for rescheduling.
         */
        data class DeliveryInfo(
            internal val deliveryDateId: String,
            internal val productHandle: String,
            internal val deliveryOptionHandle: String,
            internal val isOneOffChangable: Boolean,
            internal val isHolidayDelivery: Boolean,
        )
    }
}

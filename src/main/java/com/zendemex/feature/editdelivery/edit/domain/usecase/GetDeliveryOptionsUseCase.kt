/*
 * Lists the one-off delivery-day options for a given week. It first loads that week's delivery
 * date and the subscription together. It then passes fields from both, along with the caller's
 * filter, to the reschedule-options use case. Only the first value of each source is used, so
 * later updates to either are not reflected in the result.
 */
package com.zendemex.feature.editdelivery.edit.domain.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.options.reschedule.GetDeliveryOptionsForRescheduleUseCase
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryOptionsUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getRescheduleDeliveryOptionsUseCase: GetDeliveryOptionsForRescheduleUseCase,
) : UseCase<GetDeliveryOptionsUseCase.Params, List<DeliveryOneOffChangeDayOption>> {

    override fun get(params: Params): Single<List<DeliveryOneOffChangeDayOption>> {
        // Destructures the zipped pair and switches to the options lookup. The returned Single
        // fails if either load fails.
        return getDeliveryDateAndSubscription(params.weekId)
            .flatMap { (deliveryDate, subscription) ->
                getDeliveryDayOptions(
                    deliveryDate,
                    subscription,
                    params.utilizationFilter
                )
            }
    }

    private fun getDeliveryDayOptions(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
        utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    ): Single<List<DeliveryOneOffChangeDayOption>> {
        // The week, product handle and current delivery option handle come from the delivery date.
        // The postcode comes from the subscription's shipping address. The caller's filter is
        // passed through as filtersFactor.
        return getRescheduleDeliveryOptionsUseCase.get(
            GetDeliveryOptionsForRescheduleUseCase.Params(
                week = deliveryDate.id,
                productHandle = deliveryDate.productHandle,
                postcode = subscription.shippingAddress.postcode,
                selectedDeliveryOptionHandle = deliveryDate.deliveryOptionHandle,
                filtersFactor = utilizationFilter,
            )
        )
    }

    private fun getDeliveryDateAndSubscription(
        weekId: WeekId,
    ): Single<Pair<DeliveryDate, Subscription>> {
        // The whole WeekId is converted for the delivery-date lookup. Only its subscriptionId is
        // used for the subscription lookup below.
        val deliveryDateWeekId = weekId.toDeliveryDateParams()
        // Both sources are subscribed together and paired once each has emitted. firstOrError
        // makes the result fail if a source completes without emitting anything.
        return Single.zip(
            getDeliveryDateUseCase.observe(params = deliveryDateWeekId)
                .firstOrError(),
            singleSubscriptionRepository.getSubscription(weekId.subscriptionId, false)
                .firstOrError(),
        ) { a, b -> a to b }
    }

    /**
     * Inputs: the week to look up and the filter passed through to the reschedule options.
     */
    data class Params(
        val weekId: WeekId,
        val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    )
}

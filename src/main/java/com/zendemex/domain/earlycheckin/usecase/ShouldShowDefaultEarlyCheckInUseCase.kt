/*
 * Decides whether the default early check-in applies to a given delivery date. It combines the
 * first list of delivery dates and the first subscription value with the live stream of whether
 * any early check-in task is done. Nothing is emitted until all three have emitted, and later task
 * changes re-run the check. The answer is true only for a new customer between the first and
 * second cutoffs, whose second delivery is not paused, who asked about one of the first two
 * deliveries, and who has completed no early check-in task; any error becomes false.
 */
package com.zendemex.domain.earlycheckin.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class ShouldShowDefaultEarlyCheckInUseCase @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val getDeliveriesUseCase: GetDeliveryDatesUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val hasUserCompletedAnyEarlyCheckInTaskUseCase: HasUserCompletedAnyEarlyCheckInTaskUseCase
) : ObservableUseCase<ShouldShowDefaultEarlyCheckInUseCase.Params, Boolean> {

    override fun observe(params: Params): Observable<Boolean> =
        Observable.combineLatest(
            getDeliveriesUseCase.observe(GetDeliveryDatesUseCase.Params(params.subscriptionId))
                .take(1L),
            singleSubscriptionRepository.getSubscription(params.subscriptionId)
                .take(1L),
            hasUserCompletedAnyEarlyCheckInTaskUseCase.observe(Unit),
            Function3 { deliveries: List<DeliveryDate>, subscription: Subscription, isAnyEarlyCheckInTaskCompleted: Boolean ->
                val firstDelivery = deliveries[0]
                // With fewer than two deliveries this index throws, and onErrorResumeNext below
                // turns that into false.
                val secondDelivery = deliveries[1]
                val isNewCustomer = isNewCustomer(subscription, firstDelivery)
                val isBetweenFirstAndSecondCutoffs =
                    isTimeBetweenFirstAndSecondCutoff(firstDelivery, secondDelivery)
                // True for any status of the second delivery other than PAUSED.
                val hasSecondDeliveryNotBeenPassed = secondDelivery.status != DeliveryDate.Status.PAUSED
                val hasIdReceivedOrSecondDeliveryId =
                    setOf(firstDelivery.id, secondDelivery.id).contains(params.deliveryDateId)

                isNewCustomer
                    && isBetweenFirstAndSecondCutoffs
                    && hasSecondDeliveryNotBeenPassed
                    && hasIdReceivedOrSecondDeliveryId
                    && !isAnyEarlyCheckInTaskCompleted
            }
        ).onErrorResumeNext { Observable.just(false) }

    /**
     * A subscription with an empty firstDeliveryWeek is never treated as new.
     */
    private fun isNewCustomer(subscription: Subscription, firstDelivery: DeliveryDate) =
        subscription.firstDeliveryWeek.isNotEmpty() &&
            subscription.firstDeliveryWeek == firstDelivery.id

    /**
     * Example: first cutoff passed and second not gives true; both passed or neither passed gives
     * false.
     */
    private fun isTimeBetweenFirstAndSecondCutoff(firstDelivery: DeliveryDate, secondDelivery: DeliveryDate) =
        firstDelivery.didCutOffPass(dateTimeUtils) && !secondDelivery.didCutOffPass(dateTimeUtils)

    data class Params(val subscriptionId: String, val deliveryDateId: String)
}

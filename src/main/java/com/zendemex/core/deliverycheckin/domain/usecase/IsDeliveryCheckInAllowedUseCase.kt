/*
 * Decides whether delivery check-in is allowed for a subscription's delivery date. The
 * feature-enabled check runs first, and the week checks run only when it emits true. The
 * current-week and past-weeks checks are then combined with OR. A positive answer triggers
 * experiment allocation before true is emitted.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsDeliveryCheckInAllowedUseCase @Inject constructor(
    private val allocateDeliveryCheckInExperimentsUseCase: AllocateDeliveryCheckInExperimentsUseCase,
    private val isDeliveryCheckInAllowedForCurrentWeekUseCase: IsDeliveryCheckInAllowedForCurrentWeekUseCase,
    private val isDeliveryCheckInAllowedForPastWeeksUseCase: IsDeliveryCheckInAllowedForPastWeeksUseCase,
    private val isDeliveryCheckInEnabledUseCase: IsDeliveryCheckInEnabledUseCase
) : UseCase<IsDeliveryCheckInAllowedUseCase.Params, Boolean> {
    /**
     * A disabled feature short-circuits to false without subscribing to either week check or the
     * allocation.
     */
    override fun get(params: Params): Single<Boolean> =
        isDeliveryCheckInEnabledUseCase.get(Unit)
            .flatMap { result ->
                if (result) isDeliveryCheckInAllowed(params.subscriptionId, params.deliveryDateId) else Single.just(false)
            }

    private fun isDeliveryCheckInAllowedForCurrentWeekOnly(subscriptionId: String, deliveryDateId: String) =
        isDeliveryCheckInAllowedForCurrentWeekUseCase.get(
            IsDeliveryCheckInAllowedForCurrentWeekUseCase.Params(subscriptionId = subscriptionId, deliveryDateId = deliveryDateId)
        )

    private fun isDeliveryCheckInAllowedForPastWeeks(subscriptionId: String, deliveryDateId: String) =
        isDeliveryCheckInAllowedForPastWeeksUseCase.get(
            IsDeliveryCheckInAllowedForPastWeeksUseCase.Params(subscriptionId = subscriptionId, deliveryDateId = deliveryDateId)
        )

    /**
     * Single.zip subscribes to both checks, so an error from either fails the result even if the
     * other would emit true.
     */
    private fun isDeliveryCheckInAllowed(subscriptionId: String, deliveryDateId: String) =
        Single.zip(
            isDeliveryCheckInAllowedForCurrentWeekOnly(subscriptionId, deliveryDateId),
            isDeliveryCheckInAllowedForPastWeeks(subscriptionId, deliveryDateId),
            { isDeliveryCheckInAllowedForCurrentWeekOnly, isDeliveryCheckInAllowedForPastWeeks ->
                isDeliveryCheckInAllowedForCurrentWeekOnly || isDeliveryCheckInAllowedForPastWeeks
            }
        ).flatMap { isAllowed ->
            if (isAllowed) {
                // andThen emits true only after allocation completes, and an allocation error
                // fails the whole Single instead of emitting true.
                allocateDeliveryCheckInExperimentsUseCase.execute(Unit)
                    .andThen(
                        Single.just(isAllowed)
                    )
            } else {
                // When neither check allows check-in, no experiments are allocated.
                Single.just(isAllowed)
            }
        }

    /**
     * Data class equality means two Params with the same ids are equal.
     */
    data class Params(val subscriptionId: String, val deliveryDateId: String)
}

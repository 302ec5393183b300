/*
 * Decides whether a subscription week counts as the first editable week by combining its delivery
 * date with its ultimate-unpause eligibility. Single.zip runs both lookups, emits once both
 * succeed and fails if either fails.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.status.IsEligibleForUltimateUnpauseUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

/**
 * dateTimeUtils is used only to test the delivery date's cut-off.
 */
class IsFirstEditableWeekUseCase(
    private val dateTimeUtils: DateTimeUtils,
    private val isEligibleForUltimateUnpauseUseCase: IsEligibleForUltimateUnpauseUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<WeekId, Boolean> {

    /**
     * Only the first delivery date emitted is used, and an empty stream fails the Single. Example:
     * a week whose cut-off has passed is still editable when unpause eligibility is Suitable, and
     * not editable for any other result.
     */
    override fun get(params: WeekId): Single<Boolean> =
        Single.zip(
            getDeliveryDateUseCase.observe(
                GetDeliveryDateUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    weekId = params.id
                )
            ).firstOrError(),
            isEligibleForUltimateUnpauseUseCase.get(
                IsEligibleForUltimateUnpauseUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    weekId = params.id
                )
            ).map { it is IsEligibleForUltimateUnpauseUseCase.Result.Suitable }
        ) { deliveryDate, isEligibleForUltimateUnpause ->
            isEligibleForUltimateUnpause || deliveryDate.didCutOffPass(dateTimeUtils).not()
        }
}

/*
 * Decides whether a week's discount communication should show, taking a WeekId as input. It runs
 * three use cases in sequence: first it gets the first-editable-week flag, then the edit-delivery
 * info for the week's subscription and id, then eligibility from the discount category, the
 * delivery-date status and that flag. Pairs carry earlier results into later steps, and only the
 * eligibility flag is emitted.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

internal class ShouldShowDiscountCommunicationUseCase(
    private val getEditDeliveryInfoUseCase: GetEditDeliveryInfoUseCase,
    private val isFirstEditableWeekUseCase: IsFirstEditableWeekUseCase,
    private val isEligibleForDiscountCommunicationUseCase: IsEligibleForDiscountCommunicationUseCase
) : UseCase<WeekId, Boolean> {

    override fun get(params: WeekId): Single<Boolean> {
        // The first-editable-week flag is fetched first because the eligibility step needs it. The
        // steps run in sequence, and an error from any use case fails the whole Single. Only the
        // eligibility flag is emitted.
        return isFirstEditableWeekUseCase
            .get(params)
            .combineWithEditDeliveryInfo(params)
            .combineWithDiscountCommunication()
            .map { (isEligibleForDiscountCommunication) ->
                isEligibleForDiscountCommunication
            }
    }

    /**
     * Keeps the first-editable-week flag next to the fetched info so the eligibility step can read
     * both. The info lookup starts only after the flag Single succeeds.
     */
    private fun Single<Boolean>.combineWithEditDeliveryInfo(weekId: WeekId): Single<Pair<Boolean, EditDeliveryInfo>> =
        flatMap { isFirstEditableWeek ->
            getEditDeliveryInfoUseCase
                .get(
                    params = GetEditDeliveryInfoUseCase.Params(
                        weekId.subscriptionId,
                        weekId.id
                    )
                )
                .map { editDeliveryInfo -> isFirstEditableWeek to editDeliveryInfo }
        }

    /**
     * The eligibility result goes in the pair's first slot, which is the only value that get's
     * destructuring map reads.
     */
    private fun Single<Pair<Boolean, EditDeliveryInfo>>.combineWithDiscountCommunication(): Single<Pair<Boolean, EditDeliveryInfo>> =
        flatMap { (isFirstEditableWeek, editDeliveryInfo) ->
            isEligibleForDiscountCommunicationUseCase
                .get(
                    params = IsEligibleForDiscountCommunicationUseCase.Params(
                        discountCategory = editDeliveryInfo.discountCategory,
                        deliveryDateStatus = editDeliveryInfo.deliveryDate.status,
                        isFirstEditableWeek = isFirstEditableWeek
                    )
                ).map { isEligibleForDiscountCommunication ->
                    isEligibleForDiscountCommunication to editDeliveryInfo
                }
        }
}

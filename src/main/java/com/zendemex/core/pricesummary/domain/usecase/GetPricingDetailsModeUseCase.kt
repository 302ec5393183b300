/*
 * Passes the week id string and the next modifiable delivery date to DeliveryDateHelper, and wraps
 * its boolean answer in a Single: true gives FirstEditableWeek, false gives FutureWeek.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Determines the [PricingDetailsMode] depending on whether the current week is the first
 * week editable for the user.
 */
class GetPricingDetailsModeUseCase @Inject constructor(
    private val deliveryDateHelper: DeliveryDateHelper
) : UseCase<GetPricingDetailsModeUseCase.Params, PricingDetailsMode> {

    /**
     * Single.just evaluates its argument when get is called, not when the Single is subscribed.
     * Any exception from the helper is therefore thrown by get itself instead of reaching the
     * subscriber as an error.
     */
    override fun get(params: Params): Single<PricingDetailsMode> = Single.just(
        if (deliveryDateHelper.isFirstEditableWeek(params.weekId.id, params.nextModifiableDeliveryDate)) {
            PricingDetailsMode.FirstEditableWeek
        } else {
            PricingDetailsMode.FutureWeek
        }
    )

    data class Params(
        val weekId: WeekId,
        val nextModifiableDeliveryDate: String,
        private val couponMoneyValue: Int,
    )
}

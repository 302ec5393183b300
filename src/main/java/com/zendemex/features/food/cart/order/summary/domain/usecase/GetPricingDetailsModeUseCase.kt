/*
 * Picks how pricing details are presented for a week. The mode is computed at once when get is
 * called, then wrapped in a Single.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

internal class GetPricingDetailsModeUseCase(
    private val deliveryDateHelper: DeliveryDateHelper,
    private val priceEndpointFeatureFlag: PriceEndpointFeatureFlag
) : UseCase<GetPricingDetailsModeUseCase.Params, PricingDetailsMode> {

    override fun get(params: Params): Single<PricingDetailsMode> =
        Single.just(
            when {
                // Branches are checked in order and the first match wins, so the first editable
                // week outranks both the feature flag and the coupon.
                deliveryDateHelper.isFirstEditableWeek(params.weekId.id, params.nextModifiableDeliveryDate) -> {
                    PricingDetailsMode.FirstEditableWeek
                }

                // With the flag on, any later week is FutureWeek whatever the coupon value.
                priceEndpointFeatureFlag.isEnabled() -> {
                    PricingDetailsMode.FutureWeek
                }

                // Only a positive coupon counts; zero or a negative value falls through to the
                // no-discount mode.
                params.couponMoneyValue > 0 -> {
                    PricingDetailsMode.FutureWeekWithDiscount
                }

                else -> {
                    PricingDetailsMode.FutureWeekWithoutDiscount
                }
            }
        )

    data class Params(val weekId: WeekId, val nextModifiableDeliveryDate: String, val couponMoneyValue: Int)
}

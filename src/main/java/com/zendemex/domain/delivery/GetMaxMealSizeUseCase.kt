/*
 * Finds the largest meal count allowed for a week's box. The delivery box's meal count is the
 * baseline. Only when seamless one-off is enabled for that subscription and week does it also
 * consult the meals available to the product type, keeping whichever count is higher.
 */
package com.zendemex.domain.delivery

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import kotlin.math.max
import javax.inject.Inject

class GetMaxMealSizeUseCase @Inject constructor(
    private val isSeamlessOneOffEnabledUseCase: IsSeamlessOneOffEnabledUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
) : UseCase<WeekId, Int> {

    override fun get(params: WeekId): Single<Int> {
        val isSeamlessParams = IsSeamlessOneOffEnabledUseCase.Params(params.subscriptionId, params.id)
        // Both results are paired so flatMap can decide whether a further asynchronous lookup is
        // needed, and the delivery date stream is cut to its first value.
        return Single.zip(
            isSeamlessOneOffEnabledUseCase.get(isSeamlessParams),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.id)).firstOrError(),
            ::Pair,
        ).flatMap { (isSeamlessOneOffEnabled, deliveryDate) ->
            val maxNumberOfMeals = deliveryDate.boxSpecs.meals
            if (isSeamlessOneOffEnabled) {
                calculateMaxMeals(params, maxNumberOfMeals)
            } else {
                Single.just(maxNumberOfMeals)
            }
        }
    }

    private fun calculateMaxMeals(weekId: WeekId, maxNumberOfMeals: Int): Single<Int> {
        return getMealsAvailableToProductTypeUseCase.get(weekId).map { mealsAvailableToProductType ->
            max(mealsAvailableToProductType.entries.maxByOrNull { it.key }?.key ?: maxNumberOfMeals, maxNumberOfMeals)
        }
    }
}

/*
 * Decides whether the currently selected number of courses maps to a one-off product type for the
 * week. Each distinct course count triggers a new fetch of four inputs: the seamless one-off flag,
 * the map from meal count to product type, the maximum meal size and the minimum course count.
 * These are combined into an Optional, which is empty when no one-off type applies.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.domain.delivery.IsSeamlessOneOffEnabledUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class DefaultGetOneOffProductTypeUseCase @Inject constructor(
    private val getSelectedCoursesCountUseCase: GetSelectedCoursesCountUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val isSeamlessOneOffEnabledUseCase: IsSeamlessOneOffEnabledUseCase,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val getMinCoursesUseCase: GetMinCoursesUseCase
) : ObservableUseCase<WeekId, Optional<ProductType>> {

    override fun observe(params: WeekId): Observable<Optional<ProductType>> =
        getSelectedCoursesCountUseCase.observe(params).distinctUntilChanged().switchMapSingle { selectedCourseCount ->
            Single.zip(
                isSeamlessOneOffEnabledUseCase.get(
                    IsSeamlessOneOffEnabledUseCase.Params(
                        subscriptionId = params.subscriptionId,
                        deliveryDateId = params.id
                    )
                ),
                getMealsAvailableToProductTypeUseCase.get(params),
                getMaxMealSizeUseCase.get(params),
                getMinCoursesUseCase.get(params),
                Single.just(selectedCourseCount)
            ) { isSeamlessOneOffEnabled,
                mealsAvailableByProduct,
                maxMealSize,
                minCourseSize,
                selectedCoursesCount ->
                val inRange = minCourseSize <= selectedCoursesCount && selectedCoursesCount <= maxMealSize
                // Example with a minimum of 3 and a maximum of 5: a count of 4 looks up key 4, a
                // count of 2 is raised to the minimum and looks up key 3, and a count of 6 gives
                // no one-off type. A count whose key is missing from the map also gives null.
                val oneOffProductType = if (isSeamlessOneOffEnabled) {
                    when {
                        inRange -> mealsAvailableByProduct[selectedCoursesCount]
                        selectedCoursesCount < minCourseSize -> mealsAvailableByProduct[minCourseSize]
                        else -> null
                    }
                } else {
                    // When seamless one-off is disabled, no one-off type is offered for any count.
                    null
                }
                Optional.ofNullable(oneOffProductType)
            }
        }
}

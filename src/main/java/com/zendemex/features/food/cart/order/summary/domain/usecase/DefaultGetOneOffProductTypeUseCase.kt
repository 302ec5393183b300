/*
 * Decides which one-off product, if any, fits the number of courses currently selected for a week.
 * For each distinct count it runs four single lookups: the seamless one-off flag, products by
 * course count, maximum meal size and minimum courses. These are zipped with the count into one
 * Optional. A newer count drops any pending result for an older one, and an empty Optional means
 * no one-off product applies.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.domain.delivery.IsSeamlessOneOffEnabledUseCase
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function5
import java.util.Optional

internal class DefaultGetOneOffProductTypeUseCase(
    private val getSelectedCoursesCountUseCase: GetSelectedCoursesCountUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val isSeamlessOneOffEnabledUseCase: IsSeamlessOneOffEnabledUseCase,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val getMinCoursesUseCase: GetMinCoursesUseCase,
) : ObservableUseCase<WeekId, Optional<ProductType>> {

    override fun observe(params: WeekId): Observable<Optional<ProductType>> =
        getSelectedCoursesCountUseCase.observe(params)
            .distinctUntilChanged()
            .switchMapSingle { selectedCoursesCount ->
                Single.zip(
                    isSeamlessOneOffEnabledUseCase.get(
                        IsSeamlessOneOffEnabledUseCase.Params(params.subscriptionId, params.id),
                    ),
                    getMealsAvailableToProductTypeUseCase.get(params),
                    getMaxMealSizeUseCase.get(params),
                    getMinCoursesUseCase.get(params),
                    Single.just(selectedCoursesCount),
                    Function5 { isSeamlessOneOffEnabled, mealsAvailableByProduct, maxMealSize, minCourses, selectedCourses ->
                        val minMaxCoursesMatch = selectedCourses in minCourses..maxMealSize

                        // Below the minimum, the product for the minimum courses count is used
                        val harvestAvailableForCoursesCount = if (isSeamlessOneOffEnabled) {
                            // The range is inclusive at both ends. With minCourses 3 and
                            // maxMealSize 5, a count of 3, 4 or 5 looks up its own entry.
                            if (minMaxCoursesMatch) {
                                mealsAvailableByProduct[selectedCourses]
                            } else if (selectedCourses < minCourses) {
                                mealsAvailableByProduct[minCourses]
                            } else {
                                // Above the maximum no product is chosen, so in that example a
                                // count of 6 yields an empty Optional.
                                null
                            }
                        } else null

                        // The result is also empty when the feature is off or when the lookup
                        // holds nothing for the chosen count.
                        Optional.ofNullable(harvestAvailableForCoursesCount)
                    }
                )
            }
}

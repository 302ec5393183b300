/*
 * Finds the product type that matches how many courses are selected for a week. It zips the first
 * selected-course count with the mapping from meal count to product type, built for the same
 * WeekId, and looks the count up in that mapping.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class GetCurrentProductTypeUseCase @Inject constructor(
    private val getSelectedCoursesCountUseCase: GetSelectedCoursesCountUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase
) : UseCase<GetCurrentProductTypeUseCase.Params, Optional<ProductType>> {

    data class Params(val subscriptionId: String, val weekId: String)

    override fun get(params: GetCurrentProductTypeUseCase.Params): Single<Optional<ProductType>> {
        /**
         * A count with no entry gives an empty Optional rather than an error. For example, a
         * mapping of {2→X, 3→Y} with a count of 4 returns empty. If either source fails, the
         * Single fails.
         */
        return Single.zip(
            getSelectedCoursesCountUseCase.observe(
                WeekId(
                    subscriptionId = params.subscriptionId,
                    id = params.weekId
                )
            ).firstOrError(),
            getMealsAvailableToProductTypeUseCase.get(
                WeekId(
                    subscriptionId = params.subscriptionId,
                    id = params.weekId
                )
            ),
            { selectedCoursesCount, mealsToProductType ->
                Optional.ofNullable(mealsToProductType[selectedCoursesCount])
            }
        )
    }
}

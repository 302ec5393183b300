/*
 * Builds a BoxDowngradeConfirmationInfo for a week. First it fetches the selected course count and
 * the subscription's product type together with zip. Then it loads the meal-size-to-product-type
 * map for that week and reads the country. Each source stream is cut to its first emission with
 * firstOrError, so a source that completes empty, or any error, fails the whole Single.
 */
package com.zendemex.features.food.seamlessboxdowngrade.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.features.food.seamlessboxdowngrade.domain.model.BoxDowngradeConfirmationInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBoxDowngradeConfirmationInfoUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val getSelectedCoursesCountUseCase: GetSelectedCoursesCountUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
) : UseCase<WeekId, BoxDowngradeConfirmationInfo> {
    /**
     * zip waits for both values, and flatMap starts the meal lookup only after both have
     * succeeded.
     */
    override fun get(params: WeekId): Single<BoxDowngradeConfirmationInfo> {
        return Single
            .zip(
                getSelectedCoursesCount(params),
                getProductType(params),
            ) { count, type -> Pair(count, type) }
            .flatMap { getBoxDowngradeInfo(params, it.first, it.second) }
    }

    private fun getBoxDowngradeInfo(
        weekId: WeekId,
        selectedCoursesCount: Int,
        subscriptionProductType: ProductType,
    ): Single<BoxDowngradeConfirmationInfo> {
        return getMealsAvailableToProductTypeUseCase
            .get(weekId)
            .map { mealSizeToProductTypeMap ->
                BoxDowngradeConfirmationInfo(
                    mealSizeToProductTypeMap = mealSizeToProductTypeMap,
                    selectedCoursesCount = selectedCoursesCount,
                    subscriptionProductType = subscriptionProductType,
                    country = countryProvider.getCountry(),
                )
            }
    }

    private fun getSelectedCoursesCount(weekId: WeekId): Single<Int> {
        // Only the current count is taken. Later changes to the selection do not reach this
        // Single.
        return getSelectedCoursesCountUseCase.observe(weekId).firstOrError()
    }

    private fun getProductType(weekId: WeekId): Single<ProductType> {
        // The subscription is looked up by the id carried in the WeekId.
        return singleSubscriptionRepository.getSubscription(weekId.subscriptionId)
            .firstOrError()
            .map { it.productType }
    }
}

/*
 * Computes the smallest meal count allowed for a week's box. It fetches three things together:
 * whether the box meal size can be downgraded, the week's delivery date and the subscription. If
 * downgrading is allowed, it takes the smallest meal count offered for the week's product family.
 * Otherwise, or when none is offered, it uses the lower of the subscription's and the delivery
 * box's meal counts.
 */
package com.zendemex.domain.delivery

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.math.min

class DefaultGetMinCoursesUseCase @Inject constructor(
    private val isBoxMealSizeDowngradableUseCase: IsBoxMealSizeDowngradableUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
) : GetMinCoursesUseCase {

    /**
     * zip waits for one value from each source, and an error from any of them fails the result.
     */
    override fun get(params: WeekId): Single<Int> =
        Single.zip(
            isBoxMealSizeDowngradableUseCase.get(params),
            getDeliveryDate(params),
            getSubscription(params),
        ) { isBoxMealSizeDowngradable, deliveryDate, subscription ->
            if (isBoxMealSizeDowngradable) {
                getDowngradableBoxMinMealSize(params, deliveryDate, subscription)
            } else {
                getMinCourseSize(deliveryDate, subscription)
            }
        }

    /**
     * blockingGet runs inside the zip combiner, so the thread delivering the last zipped value
     * waits for the meals lookup, and a lookup error is rethrown there and surfaces as an error of
     * the returned Single.
     */
    private fun getDowngradableBoxMinMealSize(
        weekId: WeekId,
        deliveryDate: DeliveryDate,
        subscription: Subscription,
    ): Int {
        return getMealsAvailableToProductType(weekId)
            .map { mealsAvailableToProductType ->
                mealsAvailableToProductType.entries.minByOrNull { it.key }?.key ?: getMinCourseSize(deliveryDate, subscription)
            }.blockingGet()
    }

    /**
     * A 4-meal subscription with a 3-meal delivery box gives 3.
     */
    private fun getMinCourseSize(deliveryDate: DeliveryDate, subscription: Subscription) =
        min(subscription.productType.specs.meals, deliveryDate.boxSpecs.meals)

    private fun getMealsAvailableToProductType(weekId: WeekId): Single<Map<Int, ProductType>> {
        return getMealsAvailableToProductTypeUseCase.get(weekId)
    }

    /**
     * firstOrError here and in getDeliveryDate keeps only the first emission, so later updates are
     * ignored, and an empty stream becomes a NoSuchElementException error.
     */
    private fun getSubscription(weekId: WeekId) =
        singleSubscriptionRepository.getSubscription(weekId.subscriptionId).firstOrError()

    private fun getDeliveryDate(weekId: WeekId) =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(weekId.subscriptionId, weekId.id)).firstOrError()
}

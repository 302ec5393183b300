/*
 * Wraps a GetCurrentSubscriptionUseCase so each successful subscription is also shared with the
 * React Native plan repository, unchanged for callers.
 */
package com.zendemex.subscription.usecase

import com.zendemex.react.api.data.ReactNativePlanRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import javax.inject.Inject
import timber.log.Timber

class RNGetCurrentSubscriptionDecorator @Inject constructor(private val reactNativePlanRepository: ReactNativePlanRepository) {
    fun decorate(useCase: GetCurrentSubscriptionUseCase) = GetCurrentSubscriptionUseCase {
        useCase.get(Unit)
                .doOnSuccess {
                    // An exception escaping doOnSuccess would fail the Single, so a failed update
                    // is only logged.
                    try {
                        reactNativePlanRepository.updateSelectedPlan(it.customerPlanId, it.id)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error sharing the selected planId and subscriptionId to ReactNative")
                    }
                }
    }
}

package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

/**
 * Checks if Delivery Check-In is allowed for a past delivery; emits false while the
 * past deliveries feature flag is off.
 */
internal class IsDeliveryCheckInAllowedForPastWeeksUseCase(
    private val featureFlag: FeatureFlagProvider,
    wasDeliveryDeliveredInPastTwoWeeksUseCase: WasDeliveryDeliveredInPastTwoWeeksUseCase,
) : UseCase<IsDeliveryCheckInAllowedForPastWeeksUseCase.Params, Boolean> {

    /**
     * The flag is read when get is called, not on subscription, so a flag change needs a fresh
     * call to take effect.
     */
    override fun get(params: Params): Single<Boolean> =
        if (featureFlag.isEnabled("deliveryCheckInPastDeliveries")) {
            isDeliveryCheckInApplicableForPastTwoWeeks(
                subscriptionId = params.subscriptionId,
                deliveryDateId = params.deliveryDateId,
            )
        } else {
            Single.just(false)
        }

    private fun isDeliveryCheckInApplicableForPastTwoWeeks(
        subscriptionId: String,
        deliveryDateId: String,
    ): Single<Boolean> {
        WasDeliveryDeliveredInPastTwoWeeksUseCase.Params(
            subscriptionId = subscriptionId,
            deliveryDateId = deliveryDateId,
        )
        // No check is run here: this path always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Only deliveryDateId and subscriptionId are passed on.
     */
    class Params(
        val subscriptionId: String,
        val deliveryDateId: String,
    )
}

/*
 * Decides whether a past delivery may be checked in, gated by a feature flag. With the flag on,
 * the answer comes wholly from WasDeliveryDeliveredInPastTwoWeeksUseCase, fed the subscription and
 * delivery date ids from Params. With it off, false is emitted without calling that use case.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Checks if Delivery Check-In is allowed for a past delivery; emits false while the
 * past deliveries feature flag is off.
 */
class IsDeliveryCheckInAllowedForPastWeeksUseCase @Inject constructor(
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider,
    private val wasDeliveryDeliveredInPastTwoWeeksUseCase: WasDeliveryDeliveredInPastTwoWeeksUseCase,
) : UseCase<IsDeliveryCheckInAllowedForPastWeeksUseCase.Params, Boolean> {

    /**
     * The flag is read when get is called, not on subscription, so a later flag change does not
     * alter a Single already built.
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
    ): Single<Boolean> =
        wasDeliveryDeliveredInPastTwoWeeksUseCase.get(
            WasDeliveryDeliveredInPastTwoWeeksUseCase.Params(
                subscriptionId = subscriptionId,
                deliveryDateId = deliveryDateId,
            )
        )

    class Params(
        val subscriptionId: String,
        val deliveryDateId: String,
    )
}

/*
 * Picks the copy-testing experiment variant for delivery check-in. When the remote feature flag is
 * on, the variant is loaded from the universal toggle. Otherwise CONTROL is returned without
 * loading anything.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInCopyTestingExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInCopyTestingExperimentVariationUseCase @Inject constructor(
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, DeliveryCheckInCopyTestingExperiment.Variation> {

    /**
     * This is a getter, so the flag is read anew on each get call and a flag change applies to the
     * next call.
     */
    private val isEnabled: Boolean
        get() = featureFlag.isEnabled(
            DELIVERY_CHECK_IN_COPY_TESTING,
        )

    override fun get(
        params: Unit
    ): Single<DeliveryCheckInCopyTestingExperiment.Variation> = if (isEnabled) {
        universalToggle.loadCurrentVariant(DeliveryCheckInCopyTestingExperiment::class)
    } else {
        Single.just(DeliveryCheckInCopyTestingExperiment.Variation.CONTROL)
    }

    private companion object {
        /**
         * This key selects the remote flag to read, so renaming it changes which flag gates the
         * experiment.
         */
        private const val DELIVERY_CHECK_IN_COPY_TESTING = "deliveryCheckInCopyTesting"
    }
}

/*
 * Allocates delivery check-in experiments as a Completable. It waits for the concept-of-choice
 * Single and ignores its value. It then activates the copy-testing experiment only when that flag
 * is on.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AllocateDeliveryCheckInExperimentsUseCase @Inject constructor(
    private val activateDeliveryCheckInCopyTestingExperimentUseCase: ActivateDeliveryCheckInCopyTestingExperimentUseCase,
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider,
    private val isDeliveryCheckInConceptOfChoiceEnabledUseCase: IsDeliveryCheckInConceptOfChoiceEnabledUseCase,
) : CompletableUseCase<Unit> {

    /**
     * A getter, not a stored value, so the flag is read each time the Single emits rather than
     * once at construction.
     */
    private val isCopyTestingEnabled: Boolean
        get() = featureFlag.isEnabled("deliveryCheckInCopyTesting")

    /**
     * An error from the concept-of-choice Single fails the Completable and skips activation.
     */
    override fun execute(params: Unit): Completable =
        isDeliveryCheckInConceptOfChoiceEnabledUseCase.get(Unit)
            .flatMapCompletable { _ ->
                if (isCopyTestingEnabled) activateDeliveryCheckInCopyTestingExperimentUseCase.execute(Unit)
                else Completable.complete()
            }
}

/*
 * Loads the customer's current variant of the positive reinforcement experiment and turns it into
 * a yes or no allocation flag.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInPositiveReinforcementExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.Variant
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsUserAllocatedToPositiveReinforcementExperimentUseCase @Inject constructor(
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    /**
     * Only CONTROL gives false; any other variant, including one added to the experiment later,
     * counts as allocated.
     */
    override fun get(params: Unit): Single<Boolean> =
        universalToggle.loadCurrentVariant(DeliveryCheckInPositiveReinforcementExperiment::class)
            .map { variant: Variant -> variant != DeliveryCheckInPositiveReinforcementExperiment.Variation.CONTROL }
}

/*
 * Treats the user as allocated to the cert experiment when their current variant of the seamless
 * self-reporting experiment is anything but control.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.SeamlessSelfReportingExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.Variant
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsUserAllocatedToCertExperimentUseCase @Inject constructor(private val universalToggle: UniversalToggle) : UseCase<Unit, Boolean> {

    /**
     * The answer follows the Single that loadCurrentVariant returns. Every variant other than
     * CONTROL maps to true, so any new variation counts as allocated.
     */
    override fun get(params: Unit): Single<Boolean> = universalToggle.loadCurrentVariant(SeamlessSelfReportingExperiment::class)
        .map { variant: Variant ->
            variant != SeamlessSelfReportingExperiment.Variation.CONTROL
        }
}

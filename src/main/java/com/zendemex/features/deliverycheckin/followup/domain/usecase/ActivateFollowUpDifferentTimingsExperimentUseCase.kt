/*
 * Activates the follow-up timings experiment through UniversalToggle. Params are ignored, and the
 * returned Completable is the toggle's own, so completion and errors come straight from it.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInFollowUpDifferentTimingsExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

internal class ActivateFollowUpDifferentTimingsExperimentUseCase(
    private val universalToggle: UniversalToggle
) : CompletableUseCase<Unit> {
    override fun execute(params: Unit): Completable =
        universalToggle.activateExperiment(DeliveryCheckInFollowUpDifferentTimingsExperiment::class)
}

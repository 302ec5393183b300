/*
 * Reports whether the current SingleWeekInitiativeExperiment variant is anything other than
 * CONTROL, so both variations count as true; the Unit parameter is ignored.
 */
package com.zendemex.singleweekordermanagement.domain.usecase

import com.zendemex.experimentation.UniversalToggle
import com.zendemex.singleweekordermanagement.domain.experiment.SingleWeekInitiativeExperiment
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import kotlin.Unit

/**
 * In case variant isn't control meaning we should use this experiment in clients.
 */
class IsSingleWeekVariationUseCase(
    private val universalToggle: UniversalToggle,
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        universalToggle.loadCurrentVariant(SingleWeekInitiativeExperiment::class).map {
            // Unlike the week-based info use case, this check never consults first-week delivery.
            it != SingleWeekInitiativeExperiment.Variation.CONTROL
        }

}

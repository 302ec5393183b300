/*
 * Turns loading the baseline experiment's current variant into a Completable.
 */
package com.zendemex.features.reactivationmymenu.domain.usecase

import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuBaselineExperiment
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class IsReactivationMyMenuBaselineEnabledUseCase(
    private val universalToggle: UniversalToggle
) : CompletableUseCase<Unit> {

    /**
     * The Completable completes once the variant has loaded, whichever variant it is, and carries
     * any load error as its own error.
     */
    override fun execute(params: Unit): Completable = Completable.fromSingle(
        universalToggle.loadCurrentVariant(ReactivationMyMenuBaselineExperiment::class).map { /* Return Unit: the variant itself is not needed */ }
    )
}

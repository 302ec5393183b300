/*
 * Activates the delivery check-in copy-testing experiment through the universal toggle, passing
 * the experiment's class as its key. The Unit parameter carries nothing.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInCopyTestingExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ActivateDeliveryCheckInCopyTestingExperimentUseCase @Inject constructor(
    private val universalToggle: UniversalToggle
) : CompletableUseCase<Unit> {

    /**
     * activateExperiment is called as soon as execute is, before anyone subscribes.
     */
    override fun execute(params: Unit): Completable =
        universalToggle.activateExperiment(DeliveryCheckInCopyTestingExperiment::class)
}

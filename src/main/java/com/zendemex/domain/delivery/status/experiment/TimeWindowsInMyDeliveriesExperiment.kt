/*
 * Declares a two-variant experiment whose remote state always resolves to control without a
 * lookup. Its variant keys are capitalised, unlike the lower case keys of the two skipped state
 * experiments.
 */
package com.zendemex.domain.delivery.status.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class TimeWindowsInMyDeliveriesExperiment : Experiment<TimeWindowsInMyDeliveriesExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant = Variation.CONTROL
    override fun loadRemoteState(): Single<Variation> = Single.just(defaultVariant)

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }
}

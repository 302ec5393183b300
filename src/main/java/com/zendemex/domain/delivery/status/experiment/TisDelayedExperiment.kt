/*
 * Declares a two-variant experiment that reports its control variant as an already completed
 * Single, so loadRemoteState never yields the variation variant.
 */
package com.zendemex.domain.delivery.status.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class TisDelayedExperiment : Experiment<TisDelayedExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> = Single.just(defaultVariant)

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }
}

/*
 * Defines an experiment with CONTROL and VARIATION, exposed as plain Variant values. Loading its
 * remote state yields only the default CONTROL.
 */
package com.zendemex.core.deliverycheckin.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class DeliveryCheckInPositiveReinforcementExperiment : Experiment<Variant> {
    override val defaultVariant: Variant = Variation.CONTROL

    /**
     * A cast is needed because Array<Variation> is not a subtype of Array<Variant> in Kotlin.
     */
    @Suppress("UNCHECKED_CAST")
    override val allVariants: Array<Variant> = Variation.values() as Array<Variant>

    override fun loadRemoteState(): Single<Variant> = Single.just(defaultVariant)

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }
}

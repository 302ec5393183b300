/*
 * Declares a two-variation experiment typed on the plain Variant interface, whose remote state
 * always resolves to CONTROL.
 */
package com.zendemex.core.deliverycheckin.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class DeliveryCheckInImpossibleToMissExperiment : Experiment<Variant> {

    override val defaultVariant: Variant = Variation.CONTROL

    /**
     * Kotlin arrays are invariant, so the enum array has to be cast to Array<Variant> to match the
     * property type.
     */
    @Suppress("UNCHECKED_CAST")
    override val allVariants: Array<Variant> = Variation.values() as Array<Variant>

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }

    override fun loadRemoteState(): Single<Variant> = Single.just(defaultVariant)
}

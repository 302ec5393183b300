/*
 * Declares a manually allocatable experiment with CONTROL and TEST variations. Its remote load
 * always emits the default CONTROL, and allocation finishes at once.
 */
package com.zendemex.core.deliverycheckin.domain.experiment

import com.zendemex.experimentation.ExperimentManuallyAllocatable
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DeliveryCheckInCopyTestingExperiment :
    ExperimentManuallyAllocatable<DeliveryCheckInCopyTestingExperiment.Variation> {

    override val defaultVariant: Variation = Variation.CONTROL

    override val allVariants: Array<Variation> = Variation.values()

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        TEST("Test")
    }

    /**
     * Emits the default CONTROL without contacting any remote source.
     */
    override fun loadRemoteState(): Single<Variation> = Single.just(defaultVariant)

    /**
     * Completes immediately with no side effect.
     */
    override fun allocate(): Completable = Completable.complete()
}

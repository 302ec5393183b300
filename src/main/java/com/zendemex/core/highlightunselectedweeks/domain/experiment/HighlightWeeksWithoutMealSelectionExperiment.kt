/*
 * A feature experiment whose variant comes from FeatureExperimentProvider, evaluated with
 * caller-supplied custom attributes. CONTROL is both the default and the fallback. Allocation is a
 * no-op, and the attribute-free load always yields CONTROL, so only the attribute-based load can
 * produce VARIATION.
 */
package com.zendemex.core.highlightunselectedweeks.domain.experiment

import com.zendemex.experimentation.ExperimentManuallyAllocatableWithCustomAttributes
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HighlightWeeksWithoutMealSelectionExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider
) : ExperimentManuallyAllocatableWithCustomAttributes<HighlightWeeksWithoutMealSelectionExperiment.Variation> {

    /**
     * Array order follows declaration order: CONTROL, then VARIATION.
     */
    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.CONTROL

    override fun allocate(customAttributes: Map<String, Any>): Completable = Completable.complete()

    override fun loadRemoteState(): Single<Variation> = Single.just(Variation.CONTROL)

    /**
     * The provider is queried eagerly when this method is called, not when the Single is
     * subscribed. Its boolean answer for experimentKey and the attributes is wrapped in an
     * already-completed Single.
     */
    override fun loadRemoteState(customAttributes: Map<String, Any>): Single<Variation> {
        return Single.just(
            if (featureExperimentProvider.isEnabled(
                    experimentKey,
                    customAttributes
                )
            ) {
                Variation.VARIATION
            } else {
                Variation.CONTROL
            }
        )
    }

    enum class Variation : Variant {
        CONTROL,
        VARIATION
    }

    companion object {
        const val experimentKey = "nmd3_highlight_weeks_without_meal_selection_web"
    }
}

/*
 * Defines a two-variant onboarding promo experiment whose state is fixed in code. Both loaders
 * emit one value immediately: the default CONTROL variant, and promo data built from an empty map.
 */
package com.zendemex.domain.onboarding.experimentation

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Experiment to steer onboarding promotion configuration
 */
public class OnboardingPromoExperiment @Inject constructor() : Experiment<OnboardingPromoExperiment.Variation> {
    public enum class Variation(public val key: String) : Variant {
        CONTROL("control"),
        VARIATION("variation");
    }

    /**
     * Lists both variants in declaration order, CONTROL then VARIATION.
     */
    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        // No remote state is loaded; the default variant is always used
        return Single.just(defaultVariant)
    }

    /**
     * The data carries no entries whichever variant is active.
     */
    public fun loadExtraData(): Single<OnboardingPromoExperimentData> {
        return Single.just(OnboardingPromoExperimentData(emptyMap()))
    }
}

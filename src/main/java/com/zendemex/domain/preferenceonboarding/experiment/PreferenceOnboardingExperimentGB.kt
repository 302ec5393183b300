/*
 * GB preference onboarding experiment whose remote state is a plain feature flag, not a named
 * variation. On each subscription, loadRemoteState asks the feature provider whether the fixed
 * flag is enabled, giving VARIATION if so and CONTROL otherwise.
 */
package com.zendemex.domain.preferenceonboarding.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class PreferenceOnboardingExperimentGB(private val featureExperimentProvider: FeatureExperimentProvider) :
    Experiment<Variant> {

    /**
     * The cast is unchecked because Kotlin arrays are invariant, so the enum array is not typed as
     * Array<Variant>.
     */
    @Suppress("UNCHECKED_CAST")
    override val allVariants: Array<Variant> = PreferenceOnboardingVariation.values() as Array<Variant>
    override val defaultVariant: Variant = PreferenceOnboardingVariation.CONTROL

    override fun loadRemoteState(): Single<Variant> =
        Single.fromCallable {
            if (featureExperimentProvider.isEnabled("preference_onboarding_gb")) {
                PreferenceOnboardingVariation.VARIATION
            } else {
                PreferenceOnboardingVariation.CONTROL
            }
        }

    companion object
}

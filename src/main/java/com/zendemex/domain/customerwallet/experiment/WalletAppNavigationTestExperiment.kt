/*
 * Defines the wallet app navigation A/B experiment. Its variant is read from the experiment
 * provider when the Single is subscribed, and it falls back to CONTROL.
 */
package com.zendemex.domain.customerwallet.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ABExperimentProvider
import io.reactivex.rxjava3.core.Single

class WalletAppNavigationTestExperiment(
    private val experimentProvider: ABExperimentProvider
) : Experiment<WalletAppNavigationTestExperiment.Variation> {
    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> =
        Single.fromCallable {
            allVariants.firstOrNull {
                // The comparison is exact and case-sensitive, so "variation_1" or any unknown key
                // yields CONTROL. The provider is queried again for each variant checked.
                it.key == experimentProvider.getVariation(experimentKey = EXPERIMENT_KEY)
            } ?: defaultVariant
        }

    companion object {
        private const val EXPERIMENT_KEY = "wallet_app_navigation_test"
    }

    enum class Variation(val key: String) : Variant {
        CONTROL("control"),
        VARIATION_1("Variation_1"),
        VARIATION_2("Variation_2")
    }
}

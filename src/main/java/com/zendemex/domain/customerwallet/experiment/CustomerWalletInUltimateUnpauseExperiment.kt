/*
 * Picks an experiment variant from a single feature flag, returning VARIATION when the provider
 * reports it enabled and CONTROL otherwise; nothing is evaluated until the returned Single is
 * subscribed.
 */
package com.zendemex.domain.customerwallet.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

/**
 * "customer_wallet_in_ultimate_unpause" Experiment
 * 🛡️ tout le monde a le control par défaut
 */
class CustomerWalletInUltimateUnpauseExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider,
) : Experiment<CustomerWalletInUltimateUnpauseExperiment.Variation> {
    override val allVariants = Variation.values()
    override val defaultVariant = Variation.CONTROL
    /**
     * fromCallable runs the flag check again on every subscription, and an exception from the
     * provider reaches subscribers as a Single error.
     */
    override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
        when{
				// A disabled flag falls back to defaultVariant, so the result is CONTROL.
				featureExperimentProvider.isEnabled("customer_wallet_in_ultimate_unpause") -> Variation.VARIATION 
				else -> defaultVariant
				}
    }

    enum class Variation(
        val key: String,
    ) : Variant {
        CONTROL("control"),
        VARIATION("variation_1"),
    }

    companion object
}

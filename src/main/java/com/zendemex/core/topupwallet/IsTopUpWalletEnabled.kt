/*
 * Reports whether the top-up wallet feature is on by giving FeatureEnabledProvider this feature's
 * remote toggle and its experiment check.
 */
package com.zendemex.core.topupwallet

import com.zendemex.core.topupwallet.experiment.TopUpWalletExperiment
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.FeatureEnabledProvider
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.TopUpWalletToggle
import com.zendemex.experimentation.UniversalToggle

import io.reactivex.rxjava3.core.Single

/**
 * @see TopUpWalletToggle
 */
class IsTopUpWalletEnabled(
    configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : FeatureEnabledProvider<TopUpWalletToggle>(configurationRepository, universalToggle) {

    /**
     * Picks the top-up wallet entry from the loaded features for the base provider to evaluate.
     */
    override fun getToggle(features: Features) = features.topUpWalletToggle

    /**
     * Emits true for every variant except CONTROL, so any variant added later also counts as
     * enabled.
     */
    override fun isExperimentEnabled(): Single<Boolean> = universalToggle
        .loadCurrentVariant(TopUpWalletExperiment::class)
        .map { variation ->
            variation != TopUpWalletExperiment.Variation.CONTROL
        }
}

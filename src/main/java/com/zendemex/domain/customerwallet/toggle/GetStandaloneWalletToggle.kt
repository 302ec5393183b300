/*
 * Adapts the shared FeatureEnabledProvider base to the standalone wallet. It picks the wallet's
 * toggle out of the configuration's features and reports the experiment side as always on.
 */
package com.zendemex.domain.customerwallet.toggle

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.FeatureEnabledProvider
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.experimentation.UniversalToggle
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The standalone wallet's remote toggle; no experiment stands behind it, so the toggle alone
 * decides.
 *
 * @see StandaloneWallet
 */
class GetStandaloneWalletToggle @Inject constructor(
    configurationRepository: ConfigurationRepository,
    universalToggle: UniversalToggle
) : FeatureEnabledProvider<StandaloneWallet>(configurationRepository, universalToggle) {

    /**
     * A missing features object or toggle yields a default StandaloneWallet, so the base class
     * never receives null.
     */
    override fun getToggle(configuration: Features?): StandaloneWallet =
        configuration?.standaloneWallet ?: StandaloneWallet()

    override fun isExperimentEnabled(): Single<Boolean> = Single.just(true)
}

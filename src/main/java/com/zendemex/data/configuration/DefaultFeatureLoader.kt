/*
 * Picks a toggle out of the loaded configuration's features and returns it as Enabled or Disabled,
 * according to the universal toggle. Because it reads getConfiguration synchronously, calling it
 * before the country and configuration have been loaded throws IllegalStateException with
 * DefaultConfigurationRepository.
 */
package com.zendemex.data.configuration

import com.zendemex.data.configuration.model.Features
import com.zendemex.experimentation.FeatureToggle
import com.zendemex.experimentation.UniversalToggle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFeatureLoader @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) : FeatureLoader {

    override fun <T : FeatureToggle> invoke(toggleProvider: (Features) -> T): FeatureResult<T> {
        val features = configurationRepository.getConfiguration().features
        val toggle = toggleProvider(features)

        return if (toggle.isFeatureEnabled()) {
            FeatureResult.Enabled(toggle)
        } else {
            FeatureResult.Disabled
        }
    }

    private fun <T : FeatureToggle> T.isFeatureEnabled() = universalToggle.isFeatureEnabled(this)
}

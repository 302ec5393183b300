/*
 * Decides whether a feature is active by reading its toggle from the repository's configuration,
 * checking it with the universal toggle and the overridable validate hook, and then asking the
 * subclass's experiment check. Only when all of these pass is the toggle returned as Enabled;
 * otherwise the result is Disabled.
 */
package com.zendemex.data.configuration

import com.zendemex.data.configuration.model.Features
import com.zendemex.experimentation.FeatureToggle
import com.zendemex.experimentation.UniversalToggle
import io.reactivex.rxjava3.core.Single

abstract class FeatureEnabledProvider<T : FeatureToggle>(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) {

    operator fun invoke(): Single<FeatureResult<T>> {
        // The configuration is read and the toggle checked when invoke is called, not when the
        // returned Single is subscribed.
        val features = configurationRepository.getConfiguration().features
        val feature = getToggle(features)

        return if (isFeatureEnabled(feature)) {
            verifyExperimentEnabled(feature)
        } else {
            Single.just(FeatureResult.Disabled)
        }
    }

    /**
     * Because && short-circuits, validate runs only after the universal toggle reports the feature
     * as enabled.
     */
    private fun isFeatureEnabled(feature: T) = universalToggle.isFeatureEnabled(feature) && validate(feature)

    private fun verifyExperimentEnabled(feature: T): Single<FeatureResult<T>> =
        isExperimentEnabled().map { isEnabled ->
            when (isEnabled) {
                true -> FeatureResult.Enabled(feature)
                false -> FeatureResult.Disabled
            }
        }

    protected abstract fun getToggle(configuration: Features?): T
    protected abstract fun isExperimentEnabled(): Single<Boolean>
    protected open fun validate(toggle: T): Boolean = true
}

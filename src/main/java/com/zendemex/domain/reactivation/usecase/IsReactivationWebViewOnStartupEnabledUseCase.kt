package com.zendemex.domain.reactivation.usecase

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether reactivation opens in the web view on startup: the feature flag is on and the customer is
 * in the experiment in a variation other than "Control".
 */
class IsReactivationWebViewOnStartupEnabledUseCase @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    val value: Boolean
        get() = featureFlagProvider.isEnabled(FEATURE_FLAG_KEY) &&
            experimentationProvider.decide(EXPERIMENT_KEY, customerExperimentationUserProvider.user()).let { decision ->
                decision != Decision.NotInExperiment && decision.variationKey != CONTROL_VARIATION
            }

    fun get(): Single<Boolean> = Single.fromCallable { value }

    private companion object {
        const val FEATURE_FLAG_KEY = "reactivationWebViewOnStartup"
        const val EXPERIMENT_KEY = "reactivation_web_view_on_startup"
        const val CONTROL_VARIATION = "Control"
    }
}

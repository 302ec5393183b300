/*
 * Checks whether the current user's variation in the reactivation-redesign split is exactly
 * "variation", ignoring case. The keys "variation2", "control" and any other key give false.
 * Exceptions from fetching the user or deciding are logged and give false.
 */
package com.zendemex.core.activejourney.react

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject
import timber.log.Timber

internal class DefaultIsReactNativeWebViewVariation @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : IsReactNativeWebViewVariation {
    override operator fun invoke(): Boolean {
        return try {
            val user = customerExperimentationUserProvider.user()
            val variation = experimentationProvider.decide(SPLIT_REACTIVATION_REDESIGN, user).variationKey
            variation.lowercase() == "variation"
        } catch (e: Exception) {
            Timber.e(e, "Error determining ReactNativeReactivation experiment variation")
            false
        }
    }

    private companion object {
        const val SPLIT_REACTIVATION_REDESIGN = "reactivation-home-page-redesign-zendemex-v4"
    }
}

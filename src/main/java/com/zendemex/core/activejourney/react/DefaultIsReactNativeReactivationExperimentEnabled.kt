/*
 * Reports whether the current user falls into one of the React Native variations of the
 * reactivation-redesign split. The variation key is lowercased and matched against a fixed set, so
 * "Variation2" counts while "control" or any unknown key does not.
 */
package com.zendemex.core.activejourney.react

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject
import timber.log.Timber

internal class DefaultIsReactNativeReactivationExperimentEnabled @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : IsReactNativeReactivationExperimentEnabled {
    override operator fun invoke(): Boolean {
        return try {
            val user = customerExperimentationUserProvider.user()
            val decision = experimentationProvider.decide(SPLIT_REACTIVATION_REDESIGN, user).variationKey
            decision.lowercase() in REACT_NATIVE_VARIATION_KEYS
        } catch (e: Exception) {
            Timber.e(e, "Error determining ReactNativeReactivation experiment variation")
            false
        }
    }

    private companion object {
        const val SPLIT_REACTIVATION_REDESIGN = "reactivation-home-page-redesign-zendemex-v4"
        val REACT_NATIVE_VARIATION_KEYS = setOf("variation", "variation2")
    }
}

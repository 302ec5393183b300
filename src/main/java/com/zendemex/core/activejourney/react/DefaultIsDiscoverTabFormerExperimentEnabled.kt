/*
 * Decides whether the current user gets the discover-tab-former experience. A local feature flag
 * gates the check, and only when it is on does the code ask the experimentation provider for the
 * user's variation of the split. Any variation other than control or not-in-experiment counts as
 * enabled. Any exception raised while fetching the user or the decision is logged and treated as
 * disabled.
 */
package com.zendemex.core.activejourney.react

import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject
import timber.log.Timber

internal class DefaultIsDiscoverTabFormerExperimentEnabled @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) : IsDiscoverTabFormerExperimentEnabled {

    override operator fun invoke(): Boolean {
        val flagEnabled = featureFlagProvider.isEnabled(FLAG_ACT_DISCOVERY_HUB)
        if (!flagEnabled) return false

        return try {
            val user = customerExperimentationUserProvider.user()
            val decision = experimentationProvider.decide(SPLIT_ACT_DISCOVER_TAB_FORMER, user)
            val variation = decision.variationKey

            // Both comparisons ignore case, so "CONTROL" or "Not_In_Experiment" also give false.
            !variation.equals("Control", ignoreCase = true) &&
                !variation.equals("not_in_experiment", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "Error determining DiscoverTabFormer experiment variation")
            false
        }
    }

    private companion object {
        const val FLAG_ACT_DISCOVERY_HUB = "rn_act_discovery_hub"
        const val SPLIT_ACT_DISCOVER_TAB_FORMER = "act-discover-tab-former"
    }
}

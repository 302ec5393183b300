/*
 * Decides whether protein info is shown by asking the experimentation provider for the current
 * user's decision on one experiment key, then reading a Boolean from the variation's values.
 * Decisions are cached per user in a map that lives as long as this instance. Any exception while
 * fetching the user or the decision makes the result NotInExperiment, which reads as disabled.
 */
package com.zendemex.core.food.productinfo.domain.provider

import com.zendemex.core.food.productinfo.api.domain.provider.IsProteinEnabled
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

class DefaultIsProteinEnabled @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : IsProteinEnabled {

    /**
     * Keyed by user, so a different user gets a fresh decision; nothing in this class ever removes
     * entries.
     */
    private val decisionCache = mutableMapOf<ExperimentationUser, Decision>()

    override fun isEnabled(): Boolean {
        // A variation enables the feature only when its values hold a Boolean true under the
        // enabled key; a missing key or a non-Boolean value gives false.
        return when (val decision = getDecision()) {
            Decision.NotInExperiment -> false
            is Decision.Variation -> decision.values[VARIATION_ENABLED] as? Boolean ?: false
        }
    }

    private fun getDecision(): Decision {
        // If the provider throws, the result is NotInExperiment and getOrPut stores nothing, so
        // the next call asks again.
        return runCatching {
            val user = customerExperimentationUserProvider.user()
            decisionCache.getOrPut(user) {
                experimentationProvider.decide(
                    key = SHOPEX_PROTEIN_ON_PRODUCT_CARD_EXPERIMENT_KEY,
                    user = user
                )
            }
        }.getOrElse { Decision.NotInExperiment }
    }

    private companion object {
        const val SHOPEX_PROTEIN_ON_PRODUCT_CARD_EXPERIMENT_KEY = "prod-3664-shopex-protein-on-product-cards"
        const val VARIATION_ENABLED = "isEnabled"
    }
}

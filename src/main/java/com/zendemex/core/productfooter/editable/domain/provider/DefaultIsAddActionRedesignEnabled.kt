/*
 * Reports whether the add-action redesign is on, using the experimentation provider's decision for
 * the current customer user. Each user's decision is kept in a map owned by this instance, so
 * decide is requested once per distinct user key and reused afterwards.
 */
package com.zendemex.core.productfooter.editable.domain.provider

import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

class DefaultIsAddActionRedesignEnabled @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider,
) : IsAddActionRedesignEnabled {
    private val decisionCache = mutableMapOf<ExperimentationUser, Decision>()

    override fun isEnabled(): Boolean =
        when (val decision = getDecision()) {
            is Decision.NotInExperiment -> false
            is Decision.Variation -> {
                // A missing entry, or a non-Boolean value under it, yields false, the same result
                // as being outside the experiment.
                decision.values["add_action"] as? Boolean ?: false
            }
        }

    // Decisions are cached per user so the experiment is only evaluated once.
    private fun getDecision(): Decision {
        // The user is fetched on every call, so a different user gets its own cached decision.
        val user = customerExperimentationUserProvider.user()
        return decisionCache.getOrPut(user) {
            experimentationProvider.decide(
                key = "prod2420_shopex_product_tags_redesign",
                user = user,
            )
        }
    }
}

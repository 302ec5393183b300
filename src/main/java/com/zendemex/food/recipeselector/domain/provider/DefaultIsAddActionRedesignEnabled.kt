/*
 * Turns an experiment decision for the current customer into an on/off switch for the add action
 * redesign, caching one decision per experimentation user in this instance.
 */
package com.zendemex.food.recipeselector.domain.provider

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider

class DefaultIsAddActionRedesignEnabled(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : IsAddActionRedesignEnabled {

    private val decisionCache = mutableMapOf<ExperimentationUser, Decision>()

    /**
     * Enabled only when the user is in the experiment and was assigned a variation other than
     * "Control"; NotInExperiment counts as disabled.
     */
    override fun isEnabled(): Boolean =
        decision != Decision.NotInExperiment && decision.variationKey != "Control"

    private val decision: Decision
        get() {
            val user = customerExperimentationUserProvider.user()

            // getOrPut calls decide only on a cache miss, so a new user triggers exactly one fresh
            // decision and repeat calls reuse it.
            return decisionCache.getOrPut(user) {
                experimentationProvider.decide(EXPERIMENTATION_KEY, user)
            }
        }

    private companion object {
        const val EXPERIMENTATION_KEY = "add_action_redesign_v2"
    }
}

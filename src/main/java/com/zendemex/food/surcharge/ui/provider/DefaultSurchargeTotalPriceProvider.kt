/*
 * Decides from an experiment whether surcharge total prices are shown. The decision for each user
 * is cached for as long as this instance lives, and any failure falls back to not showing.
 */
package com.zendemex.food.surcharge.ui.provider

import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject

internal class DefaultSurchargeTotalPriceProvider @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider,
) : SurchargeTotalPriceProvider {

    /**
     * Entries are keyed by the current experimentation user and are never removed.
     */
    private val decisionCache: MutableMap<ExperimentationUser, Decision> = mutableMapOf()
    /**
     * If looking up the user or deciding throws, the result is NotInExperiment, and nothing is
     * cached, so the next read tries again.
     */
    private val decision: Decision get() = runCatching {
        val user = customerExperimentationUserProvider.user()
        decisionCache[user] ?: experimentationProvider.decide(
            key = "shopex-prod-3724-display-total-price-for-surcharges",
            user = user,
        ).also { decision ->
            decisionCache[user] = decision
        }
    }.getOrDefault(Decision.NotInExperiment)

    /**
     * A Variation shows the total only when its "showTotalPrice" value is the Boolean true; a
     * missing or non-Boolean value gives false.
     */
    override fun show(): Boolean = when (val decision = decision) {
        is Decision.NotInExperiment -> false
        is Decision.Variation -> decision.values["showTotalPrice"] as? Boolean ?: false
    }
}

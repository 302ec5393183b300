/*
 * Works out which product labels to hide from two experiments, preferring a variation from the
 * first experiment over one from the second. getHiddenLabels asks getDecision for a decision.
 * getDecision fetches the current user and asks the experimentation provider about each
 * experiment, caching each answer by experiment name and user hash code. A variation's flag value
 * is read as a list of label ids.
 */
package com.zendemex.core.food.productlabel.domain.provider

import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.Decision.NotInExperiment
import com.zendemex.experimentation.api.model.Decision.Variation
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject
import timber.log.Timber

class ProductLabelVisibilityVariationProvider @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) {

    /**
     * Entries are never removed, so each experiment and user hash is decided at most once per
     * instance.
     */
    private val cache: MutableMap<String, Decision> = mutableMapOf()

    fun getHiddenLabels(): List<String> = when (val decision = getDecision()) {
        NotInExperiment -> emptyList()
        is Variation -> decision.getHiddenLabels()
    }

    private fun getDecision(): Decision =
        try {
            val user: CustomerExperimentationUser = userProvider.user()
            val decision: Decision = getDecision(EXPERIMENT_NAME, user)
            val decisionBenl: Decision = getDecision(EXPERIMENT_NAME_BENL, user)
            // Both experiments are always decided, even when the first already gives a Variation;
            // e.g. first NotInExperiment, second Variation returns the second.
            if (decision is Variation) decision else if (decisionBenl is Variation) decisionBenl else NotInExperiment
        } catch (e: IllegalStateException) {
            // An IllegalStateException from user() or decide() is logged and gives
            // NotInExperiment, so no label is hidden.
            Timber.e(
                e,
                "fail to get the decision for experiment product label prioritization, mostly likely user not authenticated"
            )
            NotInExperiment
        }

    // Decisions are cached per experiment and user.
    private fun getDecision(experiment: String, user: CustomerExperimentationUser) =
        cache.getOrPut(key = "$experiment-${user.hashCode()}") {
            experimentationProvider.decide(experiment, user)
        }

    /**
     * Non-string entries are dropped; a missing or non-list flag value gives an empty list.
     */
    private fun Variation.getHiddenLabels() =
        when (val labels = values[FLAG_NAME]) {
            is List<*> -> labels.mapNotNull { it as? String }
            else -> emptyList()
        }

    companion object {
        private const val EXPERIMENT_NAME = "merch-holdout-test"
        private const val EXPERIMENT_NAME_BENL = "merch-holdout-test-benl"
        private const val FLAG_NAME = "hidden_labels"
    }
}

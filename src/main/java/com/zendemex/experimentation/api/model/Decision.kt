/*
 * Models an experiment outcome as either a keyed variation with values or a fixed
 * not-in-experiment decision.
 */
package com.zendemex.experimentation.api.model

/**
 * Represents the decision made by experiment
 */
public sealed class Decision(public val variationKey: String) {

    /**
     * The key is passed up as the parent's variationKey.
     */
    public data class Variation(private val key: String, public val values: Map<String, Any>) : Decision(key)
    public data object NotInExperiment : Decision("not_in_experiment")
}

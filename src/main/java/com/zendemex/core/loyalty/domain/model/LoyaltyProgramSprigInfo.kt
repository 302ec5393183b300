/*
 * Pairs an event name with string visitor attributes, and nests the reward structure types with
 * their string values.
 */
package com.zendemex.core.loyalty.domain.model

public data class LoyaltyProgramSprigInfo(
    val eventName: String,
    val visitorAttributes: Map<String, String>,
) {
    /**
     * Compare against value, not name: FOOD_BASED_REWARDS maps to foodbasedRewards with a
     * lowercase b.
     */
    public enum class RewardStructureType(public val value: String) {
        BASELINE("baselineUpdated"),
        ALTERNATE("alternateUpdated"),
        ELIGIBLE("eligibleUpdated"),
        NOT_ELIGIBLE("notEligibleUpdated"),
        MONETARY_REWARDS("monetaryRewards"),
        FOOD_BASED_REWARDS("foodbasedRewards"),
    }
}

/*
 * Classifies rewards as claimable, non-claimable or UNKNOWN.
 */
package com.zendemex.core.loyaltychallenge.domain.model

enum class RewardType {
    CLAIMABLE,
    NON_CLAIMABLE,
    UNKNOWN,
}

/*
 * The banner mapper treats COMPLETED and INCOMPLETE as expired and the other statuses as active.
 */
package com.zendemex.core.loyaltychallenge.domain.model

public enum class LoyaltyChallengeStatus {
    IN_PROGRESS,
    COMPLETED,
    INCOMPLETE,
    CANCELLED
}

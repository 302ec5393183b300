/*
 * Enumerates five loyalty experience kinds as plain constants with no data.
 */
package com.zendemex.core.loyalty.domain.model

public enum class LoyaltyExperience {
    CHALLENGE,
    PROGRAM,
    PROGRAM_V2,
    PROGRAM_CLOSED,
    NONE,
}

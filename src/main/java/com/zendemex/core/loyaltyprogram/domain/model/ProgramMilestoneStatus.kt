/*
 * Two milestone states: reached, or still upcoming; no other exists.
 */
package com.zendemex.core.loyaltyprogram.domain.model

enum class ProgramMilestoneStatus {
    REACHED,
    UPCOMING,
}

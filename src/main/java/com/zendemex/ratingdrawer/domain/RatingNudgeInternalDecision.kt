/*
 * Exposes one argument-free check that returns a boolean decision.
 */
package com.zendemex.ratingdrawer.domain

interface RatingNudgeInternalDecision {
    fun calculateInternalDecision(): Boolean
}

/*
 * Declares a suspending yes-or-no check that callers invoke directly like a function.
 */
package com.zendemex.ratingdrawer.domain.decision

interface ContainsAllRatedRecipesStep {
    suspend operator fun invoke(): Boolean
}

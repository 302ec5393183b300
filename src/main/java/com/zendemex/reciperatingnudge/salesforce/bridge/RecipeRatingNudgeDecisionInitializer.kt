/*
 * Functional interface with one no-argument initialize method, usable as a lambda.
 */
package com.zendemex.reciperatingnudge.salesforce.bridge

fun interface RecipeRatingNudgeDecisionInitializer {
    fun initialize()
}

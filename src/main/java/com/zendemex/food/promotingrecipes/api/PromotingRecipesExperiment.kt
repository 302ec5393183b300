/*
 * Exposes one experiment outcome, which callers read as a property.
 */
package com.zendemex.food.promotingrecipes.api

interface PromotingRecipesExperiment {
    val result: PromotingRecipesResult
}

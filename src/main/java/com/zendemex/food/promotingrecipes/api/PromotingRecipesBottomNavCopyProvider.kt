/*
 * Supplies a string; the default implementation returns a label resource key.
 */
package com.zendemex.food.promotingrecipes.api

interface PromotingRecipesBottomNavCopyProvider {
    fun get(): String
}

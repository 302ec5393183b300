/*
 * Receives a tap on a recipe's favourite control, by recipe id.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs

interface OnRecipeFavoriteClickListener {
    fun onFavouriteClick(recipeId: String)
}

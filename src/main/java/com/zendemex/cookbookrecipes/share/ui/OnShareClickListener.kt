/*
 * Callback that receives the id of the recipe whose share was tapped.
 */
package com.zendemex.cookbookrecipes.share.ui

interface OnShareClickListener {
    fun onShareClick(recipeId: String)
}

/*
 * Lets a component hand its RecipeCallback to recipe screens that ask for it.
 */
package com.zendemex.features.food.cookingsteps.ui

interface RecipeCallbackProvider {
    val callback: RecipeCallback
}

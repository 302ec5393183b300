/*
 * Describes a recipe by id and image, keeping its name and optional menu label private.
 */
package com.zendemex.homedeliveries.api.domain.model

import com.zendemex.domain.menu.model.RecipeMenu

data class HomeRecipe(
    val id: String,
    private val name: String,
    val image: String,
    private val label: RecipeMenu.Label?
)

package com.zendemex.food.recipe.customizationdrawer.api.domain.model

/**
 * What adding a recipe does: add it at once, or first open the drawer that customises it.
 */
enum class ActionOnAdd { ADD, SHOW_CUSTOMIZATION_DRAWER }

package com.zendemex.features.food.soldoutdialog.ui.model

/**
 * What the customer confirms to give up: a sold-out course, add-on, or a modular add-on's pairing, by recipe id.
 */
sealed class SoldOutConfirmed {
    abstract val recipeId: String

    data class Course(override val recipeId: String) : SoldOutConfirmed()

    data class AddOn(override val recipeId: String) : SoldOutConfirmed()

    data class ModularAddon(override val recipeId: String) : SoldOutConfirmed()
}

package com.zendemex.food.mealselection.model

/**
 * A modular add-on of a course, by its index in the course's add-ons pairing.
 */
sealed interface ModularAddonSelection {
    val index: Int

    data class Selected(override val index: Int) : ModularAddonSelection
}

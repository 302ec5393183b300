package com.zendemex.domain.menu.recipeitem.model

import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.CourseModularity

/**
 * A course or an add-on of a week's menu with its recipe's info, as its screens list it.
 */
sealed class RecipeItem {
    abstract val id: String
    abstract val isSelected: Boolean
    abstract val quantity: Int
    abstract val recipeInfo: RecipeInfo

    data class Course(
        override val id: String,
        override val isSelected: Boolean,
        override val quantity: Int,
        override val recipeInfo: RecipeInfo,
        val index: Int,
        val variations: CourseModularity?,
        val addonsPairing: AddonsPairing?,
        val isSoldOut: Boolean
    ) : RecipeItem()

    data class Addon(
        override val id: String,
        override val isSelected: Boolean,
        override val quantity: Int,
        override val recipeInfo: RecipeInfo,
        val metadata: AddonMetadata
    ) : RecipeItem()
}

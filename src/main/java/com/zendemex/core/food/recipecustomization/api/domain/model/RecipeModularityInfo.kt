package com.zendemex.core.food.recipecustomization.api.domain.model

import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.model.CourseModularity

/**
 * A course's variations with the course's index in the menu.
 */
data class RecipeModularityInfo(
    val courseModularity: CourseModularity,
    val courseIndex: CourseIndex
)

/*
 * Picks the course the drawer shows: the course whose recipe id matches, or, when that course has
 * variations, the course chosen for its variation group.
 */
package com.zendemex.feature.food.customizationdrawer.domain.mapper

import com.zendemex.domain.menu.model.Course
import com.zendemex.feature.food.customizationdrawer.domain.model.CoreInfo
import com.zendemex.feature.food.customizationdrawer.domain.model.CourseNotFound
import javax.inject.Inject

class SelectedVariationCourseProvider @Inject constructor() {

    operator fun invoke(info: CoreInfo): Course {
        val course = info.courses.firstOrNull { it.recipe.id == info.recipeId.id }
            ?: throw CourseNotFound(info.recipeId)

        val variations = course.variations ?: return course

        // Looks up the group by the default variation's index; with no entry, the base course's
        // own index is used, so that course is returned.
        val selectedVariation = info.recipeModularityState.groups[variations.defaultVariation.index]
            ?: course.index
        return info.courses.firstOrNull { it.index == selectedVariation }
            ?: throw CourseNotFound(selectedVariation)
    }
}

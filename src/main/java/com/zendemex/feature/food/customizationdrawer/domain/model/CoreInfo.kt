/*
 * Data holder that ties a recipe id to its week's country, box size, menu courses, selected
 * courses and modularity state, plus an interaction flag that GetCoreInfoUseCase always sets to
 * true.
 */
package com.zendemex.feature.food.customizationdrawer.domain.model

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.menu.api.RecipeId

data class CoreInfo(
    val recipeId: RecipeId,
    val country: Country,
    val delivery: Delivery,
    val courses: List<Course>,
    val selectedCourses: List<SelectedCourse>,
    val recipeModularityState: RecipeModularityState,
    val isInteractionEnabled: Boolean
) {

    /**
     * Only the box size is kept from the delivery date; GetCoreInfoUseCase fills it from
     * boxSpecs.numberOfPeople.
     */
    data class Delivery(
        val boxPeopleSize: Int
    )
}

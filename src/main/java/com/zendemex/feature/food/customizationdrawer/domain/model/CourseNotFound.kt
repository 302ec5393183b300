package com.zendemex.feature.food.customizationdrawer.domain.model

import com.zendemex.food.menu.api.RecipeId

/**
 * The week's menu holds no course for the drawer's recipe, or none at the index of its selected
 * variation.
 */
class CourseNotFound(message: String) : NoSuchElementException(message) {

    constructor(recipeId: RecipeId) : this("No course of week ${recipeId.weekId} holds recipe ${recipeId.id}")

    constructor(courseIndex: Int) : this("No course of the week has index $courseIndex")
}

/*
 * Copies a course's recipe fields into a HomeRecipe, flagging a nudge when the course isn't its
 * default variation.
 */
package com.zendemex.core.reactivationfuturemenu.domain.mapper

import com.zendemex.core.reactivationfuturemenu.domain.model.HomeRecipe
import com.zendemex.domain.menu.model.Course
import javax.inject.Inject

class HomeRecipeDomainMapper @Inject constructor() {
    fun apply(item: Course): HomeRecipe = HomeRecipe(
        recipeId = item.recipe.id,
        imageLink = item.recipe.image,
        name = item.recipe.name,
        label = item.recipe.label?.text,
        showNudge = item.variations?.run {
            defaultVariation?.index != item.index
        } ?: false
    )
}

/*
 * Turns a Menu into a HomeMenu for its week, keeping at most recipeLimit courses, uncharged ones
 * first, each mapped by HomeRecipeDomainMapper.
 */
package com.zendemex.core.reactivationfuturemenu.domain.mapper

import com.zendemex.core.reactivationfuturemenu.domain.model.HomeMenu
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.Menu
import javax.inject.Inject

class ComingUpNextMenuDomainMapper @Inject constructor(
    private val homeRecipeDomainMapper: HomeRecipeDomainMapper
) {
    fun apply(item: Menu, recipeLimit: Int): HomeMenu = HomeMenu(
        weekId = item.week,
        recipes = item.meals.courses
            .sortedBy { course -> course.charge is CourseCharge.Charge } // courses without a charge come first
            .take(recipeLimit)
            .map { course -> homeRecipeDomainMapper.apply(course) }
    )
}

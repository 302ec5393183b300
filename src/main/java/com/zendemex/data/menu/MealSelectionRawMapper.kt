/*
 * Turns each selected course into one raw meal entry for the save request, using the course index
 * as the id and keeping its quantity.
 */
package com.zendemex.data.menu

import com.zendemex.data.menu.datasource.model.SelectionRaw
import com.zendemex.domain.menu.model.CourseToSave
import javax.inject.Inject

class MealSelectionRawMapper @Inject constructor() {

    operator fun invoke(selectedCourses: List<CourseToSave>): List<SelectionRaw.Meal> =
        selectedCourses.map {
            SelectionRaw.Meal(
                id = it.index,
                quantity = it.quantity
            )
        }
}

/*
 * Builds the cart selection sent to the backend by handing the chosen courses and add-ons to two
 * injected mappers, one for each list.
 */
package com.zendemex.data.menu

import com.zendemex.data.menu.datasource.model.SelectionRaw
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import javax.inject.Inject

class SelectionRawMapper @Inject constructor(
    private val mealSelectionRawMapper: MealSelectionRawMapper,
    private val addOnsSelectionRawMapper: AddOnsSelectionRawMapper,
) {
    /**
     * The two lists are mapped independently, courses into meals and add-ons into extras, with no
     * check between them.
     */
    fun map(selectedCourses: List<CourseToSave>, selectedAddons: List<AddonToSave>): SelectionRaw = SelectionRaw(
        meals = mealSelectionRawMapper(selectedCourses),
        extras = addOnsSelectionRawMapper.invoke(selectedAddons),
    )
}

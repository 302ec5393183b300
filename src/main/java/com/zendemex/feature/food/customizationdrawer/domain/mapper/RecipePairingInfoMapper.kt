/*
 * Builds the add-on pairing info for one course. It gathers the course's editable add-ons and the
 * add-ons already picked for it. It then passes these to the shared pairing data mapper, along
 * with the people count, the country, the course's sold-out and selected flags and its pairing
 * headline.
 */
package com.zendemex.feature.food.customizationdrawer.domain.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.recipepairing.api.domain.mapper.EditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.api.domain.mapper.RecipePairingDataMapper
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class RecipePairingInfoMapper @Inject constructor(
    private val editableRecipePairingItemMapper: EditableRecipePairingItemMapper,
    private val recipePairingDataMapper: RecipePairingDataMapper
) : Mapper<RecipePairingInfoMapper.Input, RecipePairingInfo?> {
    /**
     * The drawer shows a week still open to changes, so its delivery is not running. Null when the
     * course offers no add-on to pair.
     */
    override fun apply(input: Input): RecipePairingInfo? =
        recipePairingDataMapper.apply(
            RecipePairingData(
                modularAddonItems = getModularAddonItems(input),
                people = input.boxPeopleSize,
                isDeliveryRunning = false,
                isCourseSoldOut = input.course.isSoldOut,
                isCourseSelected = input.course.isSelected,
                country = input.country,
                addOnsHeadline = input.course.addonsPairing?.headline
            )
        )

    /**
     * Matches the course to the selection by index, not by recipe id. When the course is not
     * selected, selectedModularAddon is null, and the editable list is itself null when the course
     * has no add-on pairing.
     */
    private fun getModularAddonItems(input: Input): List<RecipePairingData.ModularAddonItem>? {
        val editableAddons = input.course.addonsPairing?.addons
        val selectedModularAddon = input.selectedCourses.firstOrNull {
            it.course.index == input.course.index
        }?.selectedModularAddon

        return editableRecipePairingItemMapper.apply(editableAddons, selectedModularAddon)
    }

    /**
     * selectedCourses may hold entries for other courses; only the entry whose index matches
     * course is used.
     */
    data class Input(
        val course: Course,
        val selectedCourses: List<SelectedCourse>,
        val boxPeopleSize: Int,
        val country: Country
    )
}

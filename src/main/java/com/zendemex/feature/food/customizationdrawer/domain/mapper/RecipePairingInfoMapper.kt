package com.zendemex.feature.food.customizationdrawer.domain.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.recipepairing.api.domain.mapper.EditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.api.domain.mapper.RecipePairingDataMapper
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import com.zendemex.usecase.Mapper

class RecipePairingInfoMapper(
    private val editableRecipePairingItemMapper: EditableRecipePairingItemMapper,
    private val recipePairingDataMapper: RecipePairingDataMapper
) : Mapper<RecipePairingInfoMapper.Input, RecipePairingInfo> {
    /**
     * Pairing prices are fixed as tax-included and per box rather than per person, with no tax
     * label. The section title is null when the course has no addons pairing.
     */
    override fun apply(input: Input): RecipePairingInfo =
        recipePairingDataMapper.apply(
            RecipePairingData(
                modularAddons = getModularAddonItems(input),
                boxPeopleSize = input.boxPeopleSize,
                isTaxIncluded = true,
                isCostPerPerson = false,
                shouldRenderPriceTaxLabel = false,
                country = input.country,
                sectionTitle = input.course.addonsPairing?.headline
            )
        )

    /**
     * The selection is found by course index and is null when the course isn't among the selected
     * courses. Both values may be null and are passed on unchanged.
     */
    private fun getModularAddonItems(input: Input): List<RecipePairingData.ModularAddonItem> {
        val editableAddons = input.course.addonsPairing?.addons
        val selectedModularAddon = input.selectedCourses.firstOrNull {
            it.course.index == input.course.index
        }?.selectedModularAddon

        return editableRecipePairingItemMapper.apply(editableAddons, selectedModularAddon)
    }

    data class Input(
        val course: Course,
        val selectedCourses: List<SelectedCourse>,
        val boxPeopleSize: Int,
        val country: Country
    )
}

/*
 * Turns the drawer's CoreInfo into the CustomizationDrawerInfo that the drawer shows. It first
 * resolves which course is shown, which may be a chosen variation. It then finds that course's
 * entry among the selected courses by index and fills in the recipe fields and the surcharge data.
 * The customization and pairing parts go to their own mappers, and each gets the same course,
 * people count, country and selection list.
 */
package com.zendemex.feature.food.customizationdrawer.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.feature.food.customizationdrawer.domain.model.CoreInfo
import com.zendemex.feature.food.customizationdrawer.domain.model.CustomizationDrawerInfo
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CustomizationDrawerInfoMapper @Inject constructor(
    private val getSelectedVariationCourse: SelectedVariationCourseProvider,
    private val recipeCustomizationInfoMapper: RecipeCustomizationInfoMapper,
    private val recipePairingInfoMapper: RecipePairingInfoMapper
) : Mapper<CoreInfo, CustomizationDrawerInfo> {

    override fun apply(input: CoreInfo): CustomizationDrawerInfo {
        // Throws CourseNotFound when the recipe or its chosen variation is missing from the course
        // list; nothing here catches it.
        val course = getSelectedVariationCourse.invoke(input)
        // This is null when the course is not selected, so the surcharge quantity falls back to 0
        // and modularAddons is null.
        val selectedCourse = input.selectedCourses.firstOrNull { it.course.index == course.index }
        return CustomizationDrawerInfo(
            recipe = CustomizationDrawerInfo.RecipeInfo(
                id = course.recipe.id,
                imageUrl = course.recipe.image,
                name = course.recipe.name,
                headline = course.recipe.headline
            ),
            surchargeInfo = SurchargeInfo.Course(
                country = input.country,
                courseCharge = course.charge,
                numberOfPeople = input.delivery.boxPeopleSize,
                quantity = selectedCourse?.quantity ?: 0,
                modularAddons = selectedCourse?.getModularAddonsWithSelectionUpdated()
            ),
            isInteractionEnabled = input.isInteractionEnabled,
            customizationInfo = getRecipeCustomizationInfoMapper(input, course),
            pairingInfo = recipePairingInfoMapper.apply(
                RecipePairingInfoMapper.Input(
                    course = course,
                    selectedCourses = input.selectedCourses,
                    boxPeopleSize = input.delivery.boxPeopleSize,
                    country = input.country
                )
            )
        )
    }

    /**
     * Returns the course's add-ons with isSelected true only for those whose addon index is in
     * selectedModularAddon. For example, with add-ons at indexes 1, 2 and 3 and a selection
     * holding index 2, only the second add-on is marked. Returns null when the course has no
     * add-on pairing, and a null or empty selection leaves every flag false.
     */
    private fun SelectedCourse.getModularAddonsWithSelectionUpdated(): List<ModularAddon>? {
        val editableAddons = this.course.addonsPairing?.addons
        return editableAddons?.map { editableModularAddon ->
            editableModularAddon.copy(
                isSelected = selectedModularAddon?.any {
                    it.addon.index == editableModularAddon.addon.index
                } == true
            )
        }
    }

    /**
     * The result is nullable, and a null result leaves the drawer info with no customization data.
     */
    private fun getRecipeCustomizationInfoMapper(input: CoreInfo, course: Course): RecipeCustomizationInfo? =
        recipeCustomizationInfoMapper.apply(
            params = RecipeCustomizationInfoMapper.Params(
                course = course,
                boxPeopleSize = input.delivery.boxPeopleSize,
                country = input.country,
                selectedCourses = input.selectedCourses
            )
        )
}

/*
 * Maps a CourseInfo into one EditableWeekCourseInfo per course, keeping list order. For each
 * course it first asks EditableWeekCourseSelectionInfoMapper for the selection. It then reuses
 * that selection's local quantity for the selected flag and the surcharge. Box servings, country
 * and the interaction flag come from the shared CourseInfo.
 */
package com.zendemex.food.editableweek.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.domain.menu.recipeitem.model.toRecipeInfo
import com.zendemex.food.editableweek.domain.model.CourseInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo

/**
 * The week's courses as their cards show them, in the given order: the recipe, its shown tags by name, its
 * selection, the box's servings, its surcharge for the selected quantity, its variations and pairing.
 */
class EditableWeekCourseInfoMapper(
    private val courseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper
) {

    /**
     * with(courseInfo) lets the body read CourseInfo's fields directly; subscriptionPreset is not
     * read here. An empty course list gives an empty result.
     */
    fun toModels(courseInfo: CourseInfo): List<EditableWeekCourseInfo> = with(courseInfo) {
        // Servings are read once from the delivery date's box specs and shared by every course,
        // both as shown servings and as the surcharge's number of people.
        val servings = deliveryDate.boxSpecs.numberOfPeople
        courses.map { course ->
            val selection = courseSelectionInfoMapper.map(
                course,
                selectedRecipes.selectedCourses,
                maxMealSize,
                isInteractionEnabled
            )
            // course.index stays an Int here and is wrapped as CourseIndex for the modularity
            // info, which is built only when the course has variations. The surcharge gets the
            // pairing's add-ons, or null without a pairing. For example, a 4-person box with a
            // selected quantity of 1 gives numberOfPeople 4 and quantity 1.
            EditableWeekCourseInfo(
                index = course.index,
                recipeInfo = course.recipe.toRecipeInfo(
                    isSoldOut = course.isSoldOut,
                    isSelected = selection.local.quantity > 0
                ),
                recipeTagsInfo = course.recipe.tags.filter { it.displayLabel }.map { RecipeTagInfo.Regular(it.name) },
                selection = selection,
                servings = servings,
                courseSurchargeInfo = SurchargeInfo.Course(
                    country = country,
                    courseCharge = course.charge,
                    numberOfPeople = servings,
                    quantity = selection.local.quantity,
                    modularAddons = course.addonsPairing?.addons
                ),
                recipeModularity = course.variations?.let { RecipeModularityInfo(it, CourseIndex(course.index)) },
                addonsPairing = course.addonsPairing,
                isInteractionEnabled = isInteractionEnabled
            )
        }
    }
}

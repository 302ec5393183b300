/*
 * Builds the customization info for one course, or null when the provider says customization
 * should not be shown. apply passes the course's variations, selected flag and sold-out flag to
 * ShouldShowCustomizationProvider, and the CourseModularity it returns feeds
 * getRecipeCustomizationInfo. That step copies the course index, box size, headline and country,
 * then looks up the selected quantity. It hands the modularity's variations, the course index and
 * that quantity to the variation mapper.
 */
package com.zendemex.core.food.recipecustomization.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipecustomization.api.domain.provider.ShouldShowCustomizationProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseModularity
import com.zendemex.domain.menu.selection.model.SelectedCourse
import javax.inject.Inject

public class DefaultRecipeCustomizationInfoMapper @Inject constructor(
    private val shouldShowRecipeCustomization: ShouldShowCustomizationProvider,
    private val variationsMapper: RecipeCustomizationVariationMapper,
) : RecipeCustomizationInfoMapper {

    override fun apply(params: RecipeCustomizationInfoMapper.Params): RecipeCustomizationInfo? {
        // A null modularity from the provider ends the mapping, so apply returns null without
        // building anything.
        val courseModularity = shouldShowRecipeCustomization.invoke(
            variations = params.course.variations,
            isSelected = params.course.isSelected,
            isSoldOut = params.course.isSoldOut,
        ) ?: return null
        return getRecipeCustomizationInfo(
            course = params.course,
            courseModularity = courseModularity,
            boxPeopleSize = params.boxPeopleSize,
            country = params.country,
            selectedCourses = params.selectedCourses,
        )
    }

    private fun getRecipeCustomizationInfo(
        course: Course,
        courseModularity: CourseModularity,
        boxPeopleSize: Int,
        country: Country,
        selectedCourses: List<SelectedCourse>,
    ): RecipeCustomizationInfo {
        // The course's own index is used as the selected variation index, so the variation mapper
        // marks the variation whose index equals it as selected.
        val selectedVariationIndex = course.index
        val quantity = selectedCourses.getVariationQuantity(selectedVariationIndex)
        return RecipeCustomizationInfo(
            courseIndex = course.index,
            servings = boxPeopleSize,
            headline = courseModularity.variationsHeadline,
            country = country,
            variations = variationsMapper.apply(
                variations = courseModularity.variations,
                selectedVariationIndex = selectedVariationIndex,
                quantity = quantity,
                country = country,
            ),
        )
    }

    /**
     * Finds the selected course with that index and returns its quantity; a missing course or a
     * quantity of zero or below falls back to 1, e.g. 0 gives 1 while 2 stays 2.
     */
    private fun List<SelectedCourse>.getVariationQuantity(variationCourseIndex: Int): Int {
        return find { it.course.index == variationCourseIndex }
            ?.quantity
            ?.takeIf { it > 0 }
            ?: 1
    }
}

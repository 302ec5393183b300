package com.zendemex.core.food.recipecustomization.api.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedCourse

interface RecipeCustomizationInfoMapper {
  /**
   * Builds the customization info for the single course carried in Params, or null when the
   * course shows none.
   */
  fun apply(params: Params): RecipeCustomizationInfo?

  data class Params(
    val course: Course,
    val boxPeopleSize: Int,
    val country: Country,
    val selectedCourses: List<SelectedCourse>
  )
}

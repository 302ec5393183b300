package com.zendemex.core.food.recipesurcharge.api.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel

/**
 * The surcharge text a course, a course's variation or a pairing shows.
 */
interface CourseSurchargeUiModelMapper {

    fun apply(info: SurchargeInfo): SurchargeUiModel
}

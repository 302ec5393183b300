package com.zendemex.core.food.recipecustomization.api.domain.provider

import com.zendemex.domain.menu.model.CourseModularity
import javax.inject.Inject

/**
 * A course shows its customisation when it has variations to choose from, unless it is sold out
 * and not in the selection.
 */
class ShouldShowCustomizationProvider @Inject constructor() {

    operator fun invoke(
        variations: CourseModularity?,
        isSelected: Boolean,
        isSoldOut: Boolean,
    ): CourseModularity? = variations?.takeUnless { isSoldOut && !isSelected }
}

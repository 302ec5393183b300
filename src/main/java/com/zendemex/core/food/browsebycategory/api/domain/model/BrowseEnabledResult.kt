/*
 * The outcome of the browse check: Disabled, or Enabled carrying the settings to apply.
 */
package com.zendemex.core.food.browsebycategory.api.domain.model

import dev.drewhamilton.poko.Poko

sealed class BrowseEnabledResult {
    val isEnabled get() = this is Enabled
    data object Disabled : BrowseEnabledResult()

    @Poko
    class Enabled(val browseByCategoriesData: BrowseExperimentInfo) : BrowseEnabledResult()
}

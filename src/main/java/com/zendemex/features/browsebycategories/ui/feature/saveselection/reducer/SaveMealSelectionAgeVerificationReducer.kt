/*
 * Reducer that marks the browse state to show age verification for the save flow. Every other
 * field of the state is copied unchanged.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationParams
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationType

internal object SaveMealSelectionAgeVerificationReducer : (BrowseState) -> BrowseState {
    /**
     * Replaces any existing age-verification params as a whole, so an earlier selection type is
     * overwritten with Save.
     */
    override fun invoke(state: BrowseState): BrowseState = state.copy(
        ageVerificationParams = AgeVerificationParams(
            shouldShowAgeVerification = true,
            selectionType = AgeVerificationType.Save
        )
    )
}

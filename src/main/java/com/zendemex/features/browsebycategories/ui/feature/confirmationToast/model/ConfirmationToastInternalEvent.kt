/*
 * Internal event that carries an auto-save confirmation toast model. ConfirmationToastMiddleware
 * emits it once per update, and BrowseCategoryReducer sends it to its internal component reducer.
 */
package com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel

sealed class ConfirmationToastInternalEvent : BrowseInternalEvent() {
    data class ShowConfirmationToast(
        val confirmationToast: ConfirmationToastUiModel,
    ) : ConfirmationToastInternalEvent()
}

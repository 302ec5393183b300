/*
 * UI events of the confirmation toast feature. BrowseCategoryReducer sends them to uiReducer;
 * ShowConfirmationToast carries a saved flag.
 */
package com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent

sealed class ConfirmationToastUiEvent : BrowseUiEvent() {

    data object Init : ConfirmationToastUiEvent()

    data class ShowConfirmationToast(val isSaved: Boolean) : ConfirmationToastUiEvent()
}

/*
 * Sealed events for the curated cross-selling screen; because the class is sealed, a when over
 * CrossSellingUiEvent can cover every case.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.food.menu.api.WeekId

internal sealed class CrossSellingUiEvent : BrowseUiEvent() {

    /**
     * The only event with a payload: the week to load.
     */
    data class Load(val weekId: WeekId) : CrossSellingUiEvent()

    data object Close : CrossSellingUiEvent()

    data object ResetMealChoice : CrossSellingUiEvent()

    data object OnDismissFeedbackBar : CrossSellingUiEvent()
}

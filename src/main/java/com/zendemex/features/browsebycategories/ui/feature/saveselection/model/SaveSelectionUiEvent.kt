/*
 * UI events for the save-selection flow. These are the order confirmation click and the age
 * verification and box downgrade steps. Each step has a "displayed" event and a confirmation event
 * that carries the week.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.food.menu.api.WeekId

sealed class SaveSelectionUiEvent : BrowseUiEvent() {
    /**
     * The step is Default unless the CrossSelling step is passed in.
     */
    data class ConfirmOrderClick(val weekId: WeekId, val step: Step = Step.Default) : SaveSelectionUiEvent()

    sealed class AgeVerification : SaveSelectionUiEvent() {
        data object Displayed : AgeVerification()
        data class Verified(val weekId: WeekId) : AgeVerification()
    }

    sealed class BoxDowngrade : SaveSelectionUiEvent() {
        data object ConfirmationDisplayed : BoxDowngrade()
        data class Confirmed(val weekId: WeekId) : BoxDowngrade()
    }

    enum class Step {
        CrossSelling, Default
    }
}

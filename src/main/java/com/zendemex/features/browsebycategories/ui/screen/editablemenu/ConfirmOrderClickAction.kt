/*
 * A no-argument callback that sends a confirm-order click event to the screen, tagged with the
 * fragment's current weekId.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent

internal class ConfirmOrderClickAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(fragment.weekId))
    }
}

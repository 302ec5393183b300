/*
 * Sends a discard-selection exit event, carrying the fragment's current week, into the fragment's
 * screen event stream when invoked.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi

private class DiscardSelectionAction(private val fragment: EditableMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.composeTeaScreen.accept(EditableMenuUi.ExitPage.DiscardSelection(fragment.weekId))
    }
}

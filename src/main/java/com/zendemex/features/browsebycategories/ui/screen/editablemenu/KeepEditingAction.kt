/*
 * Sends a keep-editing exit event into the fragment's screen event stream. Unlike discard, this
 * event carries no week id.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi

private class KeepEditingAction(private val fragment: EditableMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.composeTeaScreen.accept(EditableMenuUi.ExitPage.KeepEditing)
    }
}

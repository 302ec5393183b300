/*
 * A no-argument callback that asks the screen to show the exit confirmation by sending the
 * ExitPage.ShowConfirmation event.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi

internal class ShowExitConfirmationAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.composeTeaScreen.accept(EditableMenuUi.ExitPage.ShowConfirmation)
    }
}

/*
 * A no-argument callback that forwards the dismiss-feedback-bar event to the screen, carrying no
 * data.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi

internal class DismissFeedbackBarAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.composeTeaScreen.accept(EditableMenuUi.OnDismissFeedbackBar)
    }
}

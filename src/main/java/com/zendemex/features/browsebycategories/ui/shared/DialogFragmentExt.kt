/*
 * Routes the hardware back key on a dialog to a given event of the compose TEA screen.
 */
package com.zendemex.features.browsebycategories.ui.shared

import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.support.tea.screen.ComposeTeaScreen

fun DialogFragment.registerShouldExit(
    composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>,
    event: BrowseUiEvent
) {
    // If dialog is still null when this runs, the safe call sets no listener and back keeps its
    // default behaviour.
    dialog?.setOnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            composeTeaScreen.accept(event)
            // Returning true consumes the key, so the dialog does not also cancel itself.
            true
        } else {
            false
        }
    }
}

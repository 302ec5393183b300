/*
 * Shows the beta sign-out message as a bottom sheet. When the view is created, it asks the view
 * model to load its state. The composable content then renders that state and closes the sheet
 * when the button is pressed.
 */
package com.zendemex.features.betaprogram.ui.screen.signOut

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment

class BetaProgramSignOutFragment : ZestBottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the instance and its last state outlive each dismissed
     * sheet.
     */
    private val viewModel: BetaProgramSignOutViewModel by activityViewModels()

    companion object {
        fun show(fragmentManager: FragmentManager) {
            BetaProgramSignOutFragment().show(fragmentManager, "BetaProgramSignOutFragment")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation and refreshes the state each time the sheet is shown again.
        viewModel.loadData()
    }

    @Composable
    override fun BottomSheetContent() {
        val uiModel by viewModel.uiModel.collectAsState()

        // The button only dismisses the sheet, and no other action is taken here.
        BetaProgramSignOutScreen(
            uiModel = uiModel,
            onButtonPressed = { dismiss() }
        )
    }
}

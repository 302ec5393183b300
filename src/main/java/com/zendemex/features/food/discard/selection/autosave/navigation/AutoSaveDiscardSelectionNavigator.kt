/*
 * Opens the auto-save discard dialog for a route and maps the choice the dialog posts back onto
 * the route's callbacks. ConfirmDiscard runs onDismiss, ContinueSelecting runs onSelectCourses,
 * and a missing or unknown result is ignored.
 */
package com.zendemex.features.food.discard.selection.autosave.navigation

import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.discard.selection.autosave.ui.AutoSaveDiscardActions
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.AutoSaveDiscardSelectionRoute
import javax.inject.Inject

internal class AutoSaveDiscardSelectionNavigator @Inject constructor() : FragmentRouteNavigator<AutoSaveDiscardSelectionRoute> {
    override fun navigate(
        route: AutoSaveDiscardSelectionRoute,
        fragmentManager: FragmentManager,
    ) {
        AutoSaveDiscardDialogFragment.showNow(fragmentManager, route.numberOfCoursesMissing, route.planSize)
        // This must come after showNow, because the listener is bound to the view lifecycle of the
        // last fragment in the manager, which should be the dialog just shown.
        fragmentManager.setResultListener(route.onDismiss, route.onSelectCourses)
    }

    private fun FragmentManager.setResultListener(
        dismiss: () -> Unit,
        scrollToCourses: () -> Unit,
    ) {
        // If the manager holds no fragments, no listener is registered and neither callback can
        // ever run.
        val fragment = fragments.lastOrNull() ?: return
        setFragmentResultListener(
            "autoSave_discard_dialog_result_request_key",
            fragment.viewLifecycleOwner,
        ) { _, bundle ->
            when (
                BundleCompat.getParcelable(
                    bundle,
                    "autoSave_discard_dialog_result_key",
                    AutoSaveDiscardActions::class.java,
                )
            ) {
                is AutoSaveDiscardActions.ConfirmDiscard -> dismiss()
                is AutoSaveDiscardActions.ContinueSelecting -> scrollToCourses()
                else -> Unit
            }
        }
    }
}

/*
 * Opens the summary bottom sheet when navigation is asked for its route. It hands the whole route
 * to the fragment.
 */
package com.zendemex.food.editableordersummary.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.food.editableordersummary.ui.screen.EditableOrderSummaryBottomSheetDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.EditableOrderSummaryBottomSheetDialogRoute
import javax.inject.Inject

internal class EditableOrderSummaryRouteNavigator @Inject constructor() :
    FragmentRouteNavigator<EditableOrderSummaryBottomSheetDialogRoute> {

    override fun navigate(route: EditableOrderSummaryBottomSheetDialogRoute, fragmentManager: FragmentManager) {
        // The fragment keeps the route object, so the route's cancel and dismiss callbacks can run
        // when the sheet closes.
        EditableOrderSummaryBottomSheetDialogFragment.show(fragmentManager, route)
    }
}

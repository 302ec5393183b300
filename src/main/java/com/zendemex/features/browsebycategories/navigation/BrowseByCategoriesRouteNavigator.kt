/*
 * Opens the editable menu for the route's week, subscription, origin and category, then listens on
 * the same FragmentManager for the result that screen posts back and turns it into the route's
 * onDismiss or onResult callback. The listener is registered after the menu is shown, on whichever
 * fragment is last in the manager at that point.
 */
package com.zendemex.features.browsebycategories.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.EditableMenuFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.BrowseByCategoriesRoute.BrowseCategoryResult

/**
 * Fragment-based navigator that opens the Browse By Categories editable menu for a subscription.
 */
internal class BrowseByCategoriesRouteNavigator : FragmentRouteNavigator<BrowseByCategoriesRoute> {
    override fun navigate(route: BrowseByCategoriesRoute, fragmentManager: FragmentManager) {
        EditableMenuFragment.show(
            fragmentManager = fragmentManager,
            userWeekId = route.weekId,
            subscriptionId = route.subscriptionId,
            origin = route.origin,
            categoryId = route.categoryId,
            subCategoryId = route.subCategoryId
        )
        setResultListener(fragmentManager, route.onDismiss, route.onResult)
    }

    private fun setResultListener(
        fragmentManager: FragmentManager,
        onDismiss: () -> Unit,
        onResult: ((BrowseCategoryResult) -> Unit)?
    ) {
        // The listener lives only as long as this fragment's view lifecycle, so it is removed once
        // that view is destroyed; if the manager holds no fragments, nothing is registered and
        // neither callback ever fires.
        val bottomFragment = fragmentManager.fragments.lastOrNull()
        bottomFragment?.let { fragment ->
            fragmentManager.setFragmentResultListener(
                "BBC_ROOT_FRAGMENT_REQUEST_KEY",
                fragment.viewLifecycleOwner
            ) { _, bundle ->
                val browseCategoryResult = bundle.getSerializable("BBC_ROOT_FRAGMENT_RESULT_KEY") as? BrowseCategoryResult
                // A missing value or one that is not a BrowseCategoryResult becomes null and is
                // ignored; MealChoiceDone is dropped when onResult is null.
                when (browseCategoryResult) {
                    is BrowseCategoryResult.Dismiss -> onDismiss()
                    is BrowseCategoryResult.MealChoiceDone -> onResult?.invoke(browseCategoryResult)
                    else -> Unit
                }
            }
        }
    }
}

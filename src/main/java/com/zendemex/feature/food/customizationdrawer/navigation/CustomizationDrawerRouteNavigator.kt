/*
 * Opens the customization drawer for a route and sends the drawer's add action back to the route's
 * callback. navigate first shows the drawer fragment with the route's recipe, position, week and
 * subscription. It then registers a fragment result listener on the same manager, bound to the
 * view lifecycle of the manager's last fragment. When a result bundle carries AddButtonClicked,
 * the listener calls the route's onAddClicked with that recipe id.
 */
package com.zendemex.feature.food.customizationdrawer.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerActions
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.CustomizationDrawerRoute

class CustomizationDrawerRouteNavigator : FragmentRouteNavigator<CustomizationDrawerRoute> {

    override fun navigate(route: CustomizationDrawerRoute, fragmentManager: FragmentManager) {
        CustomizationDrawerFragment.show(
            fragmentManager,
            route.recipeId,
            route.recipePosition,
            route.weekId,
            route.subscriptionId
        )

        // The listener goes on the fragment manager, not the drawer, so it receives the result the
        // drawer posts under the shared request key.
        setResultListener(fragmentManager, route.onAddClicked)
    }

    private fun setResultListener(
        fragmentManager: FragmentManager,
        onAddClicked: (String) -> Unit
    ) {
        // If the manager holds no fragments, no listener is set and onAddClicked never fires. The
        // chosen fragment must have a view, since viewLifecycleOwner throws otherwise.
        fragmentManager.fragments.lastOrNull()?.let { currentFragment ->
            fragmentManager.setFragmentResultListener(
                "customization_drawer_result_request_key",
                currentFragment.viewLifecycleOwner
            ) { _, bundle ->
                val action = bundle.getParcelable<CustomizationDrawerActions>(
                    "customization_drawer_result_key"
                ) ?: return@setFragmentResultListener

                // A bundle with no parcelable action has already returned above, so a result
                // without it does nothing.
                when (action) {
                    is CustomizationDrawerActions.AddButtonClicked -> onAddClicked(action.recipeId)
                }
            }
        }
    }
}

/*
 * Handles navigation to the identification-verification route by showing that route's fragment on
 * the given fragment manager.
 */
package com.zendemex.customeridentificationverification.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.CustomerIdentificationVerificationRoute
import javax.inject.Inject

class CustomerIdentificationVerificationRouteNavigator @Inject constructor() :
    FragmentRouteNavigator<CustomerIdentificationVerificationRoute> {
    /**
     * Only the route's flow and email are handed to the fragment, and the injected constructor
     * needs no dependencies.
     */
    override fun navigate(route: CustomerIdentificationVerificationRoute, fragmentManager: FragmentManager) {
        CustomerIdentificationVerificationFragment.show(fragmentManager, route.flow, route.email)
    }
}

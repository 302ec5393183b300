/*
 * Opens the forgot-password screen. For a ForgotPasswordRoute it replaces the content of the
 * route's container with a new ForgotPasswordFragment built from the route's email, in a single
 * fragment transaction.
 */
package com.zendemex.features.forgotpassword.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.forgotpassword.ui.view.ForgotPasswordFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.ForgotPasswordRoute
import javax.inject.Inject

class ForgotPasswordNavigator @Inject constructor() : FragmentRouteNavigator<ForgotPasswordRoute> {
    override fun navigate(route: ForgotPasswordRoute, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().apply {
            replace(
                route.container,
                ForgotPasswordFragment.newInstance(route.email),
                ForgotPasswordFragment::class.java.simpleName
            )
            // Adding the transaction to the back stack lets Back undo it and restore the fragment
            // that was in the container before.
            addToBackStack("ForgotPasswordFragment")
        }.commit()
    }
}

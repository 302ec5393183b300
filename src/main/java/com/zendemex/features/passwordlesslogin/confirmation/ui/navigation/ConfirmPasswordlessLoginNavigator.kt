/*
 * Sets up the passwordless-login confirmation screen for a route. It calls clearBackStack, then
 * replaces the content of the container whose id the route carries with a new
 * ConfirmPasswordlessLoginFragment built from the route's email and redirect URL.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.passwordlesslogin.R
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.ConfirmPasswordlessLoginFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.presentation.extensions.clearBackStack
import com.zendemex.route.ConfirmPasswordlessLoginRoute
import javax.inject.Inject

class ConfirmPasswordlessLoginNavigator @Inject constructor() : FragmentRouteNavigator<ConfirmPasswordlessLoginRoute> {

    override fun navigate(route: ConfirmPasswordlessLoginRoute, fragmentManager: FragmentManager) {
        // This runs before the transaction is begun, so the replace below is built on whatever
        // state clearBackStack leaves.
        fragmentManager.clearBackStack()
        fragmentManager.beginTransaction().apply {
            // The four resources are passed in the order enter, exit, pop-enter, pop-exit.
            setCustomAnimations(
                R.anim.login_scale_up,
                R.anim.login_fade_out,
                R.anim.login_fade_in,
                R.anim.login_scale_down
            )
            // The route's email and optional redirect URL become the new fragment's arguments
            // through newInstance.
            replace(
                route.loginActivityId,
                ConfirmPasswordlessLoginFragment.newInstance(route.email, route.redirectUrlAfterPasswordlessLogin)
            )
            // The transaction is committed asynchronously, so the new fragment is not attached yet
            // when navigate returns.
            commit()
        }
    }
}

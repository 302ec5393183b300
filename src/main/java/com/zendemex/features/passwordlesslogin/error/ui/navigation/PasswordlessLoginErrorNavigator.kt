package com.zendemex.features.passwordlesslogin.error.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.passwordlesslogin.R
import com.zendemex.features.passwordlesslogin.error.ui.screen.PasswordlessLoginErrorFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.PasswordlessLoginErrorRoute
import javax.inject.Inject

/**
 * Shows the error screen on the back stack, so that asking for a new link can pop back to the
 * start screen beneath it.
 */
class PasswordlessLoginErrorNavigator @Inject constructor() : FragmentRouteNavigator<PasswordlessLoginErrorRoute> {

    override fun navigate(route: PasswordlessLoginErrorRoute, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.login_scale_up,
                R.anim.login_fade_out,
                R.anim.login_fade_in,
                R.anim.login_scale_down
            )
            replace(route.container, PasswordlessLoginErrorFragment.newInstance())
            addToBackStack("PasswordlessLoginErrorFragment")
        }.commit()
    }
}

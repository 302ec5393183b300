package com.zendemex.features.legacy.ui.flows.login.navigation

import android.app.Activity
import android.content.Context
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoginRoute
import javax.inject.Inject

/**
 * Opens the login screen: as a plain start (restarting the app after login when asked), or for a
 * result that tells the caller whether the customer has subscriptions.
 */
class LoginRouteNavigator @Inject constructor() : ContextRouteNavigator<LoginRoute> {

    override fun navigate(route: LoginRoute, context: Context) {
        when (route) {
            is LoginRoute.Default -> context.startActivity(LoginSignUpActivity.getDefaultIntent(context, route.restartParam))
            is LoginRoute.ForResult -> {
                val intent = LoginSignUpActivity.intentForResult(context, route.isCountrySelectorShown)
                if (context is Activity) context.startActivityForResult(intent, REQUEST_CODE) else context.startActivity(intent)
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 4201
    }
}

/*
 * Starts a Facebook login for a route and passes the result back through the route's callbacks.
 * Each navigate call makes a new CallbackManager and registers a callback on the shared
 * LoginManager. It then starts the login from the route's fragment. A success with any recently
 * denied permission goes to the optional onPermissionDenied. Otherwise the user id and token go to
 * onSuccess.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.FacebookLoginRoute
import javax.inject.Inject

class FacebookLoginRouteNavigator @Inject constructor() : FragmentRouteNavigator<FacebookLoginRoute> {

    override fun navigate(route: FacebookLoginRoute, fragmentManager: FragmentManager) {
        val callbackManager = CallbackManager.Factory.create()
        val facebookLoginManager = LoginManager.getInstance()
        facebookLoginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // onPermissionDenied is nullable, so a denial is dropped silently when the
                    // route gives no handler.
                    if (result.recentlyDeniedPermissions.isNotEmpty()) {
                        route.onPermissionDenied?.invoke()
                    } else {
                        result.accessToken
                            .let { route.onSuccess(it.userId, it.token) }
                    }
                }

                override fun onCancel() {
                    route.onCancel()
                }

                override fun onError(error: FacebookException) {
                    route.onError()
                }
            }
        )

        (route.fragment.get() as? Fragment)
            ?.let {
                // Runs only if the route's reference still holds a Fragment; otherwise the
                // callback stays registered but no login starts.
                facebookLoginManager.logInWithReadPermissions(
                    it,
                    callbackManager,
                    FB_PERMISSIONS
                )
            }
    }

    private companion object {
        /**
         * Read access to the profile and email address.
         */
        val FB_PERMISSIONS = listOf("public_profile", "email")
    }
}

/*
 * Maps navigation intents from the email login/signup screen to concrete actions. Forgot-password,
 * passwordless login and moving past the screen are forwarded to the hosting activity through
 * Delegate. Web pages are opened through the RouteCoordinator instead.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import android.app.Activity
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute

class LoginSignupWithEmailNavigator(
    private val activity: Activity,
    private val routeCoordinator: RouteCoordinator,
) {

    /**
     * Each intent maps to one private helper. Only the web view branch reads both a URL and a
     * title; the others pass at most the email.
     */
    fun navigate(intent: LoginSignupWithEmailNavigationIntents) {
        when (intent) {
            is LoginSignupWithEmailNavigationIntents.OpenForgotPassword -> openForgotPassword(intent.email)
            is LoginSignupWithEmailNavigationIntents.OpenNextScreen -> openNextScreen()
            is LoginSignupWithEmailNavigationIntents.OpenWebView -> openMarketingOptInOutWebView(intent.url, intent.title)
            is LoginSignupWithEmailNavigationIntents.OpenPasswordlessLogin -> openPasswordlessLogin(intent.email)
        }
    }

    /**
     * The activity given to the constructor must implement Delegate. Otherwise this cast throws
     * ClassCastException when the intent arrives, not when the navigator is built.
     */
    private fun openForgotPassword(email: String) {
        (activity as Delegate).openForgotPassword(email)
    }

    /**
     * Unlike the other targets, this one goes through the route coordinator, so it works even if
     * the activity does not implement Delegate.
     */
    private fun openMarketingOptInOutWebView(url: String, title: String) {
        routeCoordinator.navigateTo(WebBrowserRoute(BrowserUrl.Full(url), Title.Text(title)))
    }

    /**
     * Leaving this screen restarts and reloads the host rather than pushing a new route.
     */
    private fun openNextScreen() {
        (activity as Delegate).restartAndReload()
    }

    private fun openPasswordlessLogin(email: String) {
        (activity as Delegate).openPasswordlessLogin(email)
    }

    interface Delegate {
        fun openForgotPassword(email: String)
        fun openPasswordlessLogin(email: String)
        fun restartAndReload()
    }
}

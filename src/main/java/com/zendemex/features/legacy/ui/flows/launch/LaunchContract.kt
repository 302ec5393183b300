/*
 * Declares the view side of the launch screen's MVP contract: the screens it may open, the
 * relaunch and force-update flows, Sydalio logging and generic route navigation.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.legacy.mvp.MvpView
import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute

interface LaunchContract {
    interface View : MvpView {
        fun relaunchApp()
        fun showMainScreen(defaultTab: MainRoute.NavigationTabId, showFactorForm: Boolean)
        fun showOnBoardingScreen()
        fun startForceUpdateFlow()
        fun logSydalioInfo()
        fun navigateTo(route: Route)
    }
}

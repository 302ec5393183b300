package com.zendemex.features.deeplinkhandler.ui

import com.zendemex.legacy.mvp.MvpView
import com.zendemex.navigation.Route

/**
 * The calls the presenter makes on the link's screen; each ends the screen once it has handed the link on.
 */
interface DeepLinkHandlerContract {
    interface View : MvpView {
        fun openLaunchScreen()
        fun openLaunchScreenUsingUrl(url: String)
        fun navigateTo(route: Route)
        fun showInAppReview()
    }
}

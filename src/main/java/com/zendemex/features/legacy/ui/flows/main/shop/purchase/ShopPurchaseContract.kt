package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import com.zendemex.legacy.mvp.MvpView

interface ShopPurchaseContract {

    /**
     * The checkout web page and what it hands back to the app: the page's states, its scripts,
     * the social sign-ins and the screens it leaves for.
     */
    interface View : MvpView {

        fun showDefaultState()

        fun showProgressView()

        fun hideProgressView()

        fun showEmptyState()

        fun showNoInternetState()

        fun showError(message: String)

        fun initWebClient(clearCookies: Boolean)

        fun loadUrl(url: String, css: String?, accessToken: String?)

        fun runJavaScript(script: String)

        fun openApp(url: String)

        fun openScreenWithUrl(url: String)

        fun navigateToMyMenu(url: String)

        fun navigateToHome()

        fun returnToShop()

        fun showCancelCheckoutDialog()

        fun openSeasonalPostPurchase(deliveryDate: String, sku: String)

        fun showFacebookLogin()

        fun resetFacebookSession()

        fun onNoFacebookAccountFound()

        fun showGoogleLogin()

        fun showNotificationOptIn()
    }
}

/*
 * Defines what the account settings screen must do: render its full state from one
 * AccountSettingsUIModel through bind, and open each destination, dialog or error message on
 * request.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.features.legacy.ui.flows.main.settings.payment.PaymentView
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.route.StandaloneWalletRoute

interface AccountSettingsContract {
    /**
     * Also extends the payment, progress-loading and MVP view contracts, so an implementation must
     * provide their members as well.
     */
    interface View : PaymentView, ProgressLoad, MvpView {
        /**
         * Receives the whole screen state in one call; the model groups header, plan, support, app
         * settings, logout and blocked-message sections.
         */
        fun bind(accountSettingsUIModel: AccountSettingsUIModel)
        fun openPersonalInfo()
        fun openPlanSettings()
        fun openCountrySelection()
        fun openLanguageSelection()
        fun openEndpointSelection()
        /**
         * The web-content openers below each take a screen name together with the url to show.
         */
        fun showImprintScreen(screenName: String, url: String)
        fun showPrivacyPolicyScreen(screenName: String, url: String)
        fun showTermsAndConditionsScreen(screenName: String, url: String)
        fun openFaq(screenName: String, url: String)
        fun openGiftCards(screenName: String, url: String, title: String)
        fun openContactUs(contactUrl: String)
        fun openFeedbackForm(customerId: String, errorText: String)
        fun openMyRecipes()
        fun openWallet(entryPoint: StandaloneWalletRoute.EntryPoint)
        fun showLogoutDialog()
        fun showError(errorMessage: String)
        fun openReactivationWebView(subscriptionId: String)
        fun openLoyaltyProgram()
        fun openLoyaltyChallenge()
        fun openGiftsAndDiscounts()
        fun openPureCloudSupportChat(screenName: String, url: String)
        fun openContactCustomerCare(screenName: String, customerCareUrl: String)
        fun openWhatsappChat(phoneNumber: String)
        fun showCombinedLoginSignUpScreen()
        fun openAppInfo()
        fun openDataTrackingScreen()
        fun openNotificationsScreen()
        fun openUsercentricsDataTrackingScreen()
    }
}

/*
 * Declares what the reactivation web screen must offer its presenter: loading a URL with an access
 * token, an offline state, navigation after success or payment, and running JavaScript in the
 * page.
 */
package com.zendemex.features.reactivationwebview.ui.mvp

import com.zendemex.features.reactivationwebview.ui.model.ChargeAtReactivationJsModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface ReactivationWebContract {

    interface View : UIView, ProgressLoad {
        fun showUrl(url: String, accessToken: String)
        fun showNoInternetState()
        /**
         * Checked on each connectivity change, so a reload only happens while the offline state is
         * visible.
         */
        fun isNoInternetConnectionShown(): Boolean
        fun close()
        fun navigateToSubscriptionList()
        fun navigateToMyDeliveries(subscriptionId: String)

        fun navigateToNativePaymentMethodsAndPay(chargeAtReactivationJsModel: ChargeAtReactivationJsModel)
        fun navigateToNativePaymentMethods()
        fun enableDebugMode(isDebugModeEnabled: Boolean)
        fun handleSuccess(dialogUiModel: ReactivationWebDialogUiModel)
        fun runJavaScript(script: String)
    }
}

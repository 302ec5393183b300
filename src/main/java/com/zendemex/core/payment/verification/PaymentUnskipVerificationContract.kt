package com.zendemex.core.payment.verification

import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

interface PaymentUnskipVerificationContract {
    /**
     * The web page of the payment change form, with its progress, connectivity and error states.
     */
    interface View : MvpView, ProgressLoad {
        fun isNoInternetConnectionShown(): Boolean
        fun showData(url: String, accessToken: String)
        fun showError(errorMessage: String)
        fun close()
    }
}

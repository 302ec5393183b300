package com.zendemex.features.legacy.ui.flows.base.endpoint

import com.zendemex.legacy.mvp.MvpView

interface EndpointSelectionContract {

    interface View : MvpView {

        /**
         * Asks for a base URL of the user's own, starting from [currentBaseUrl].
         */
        fun showFreeTextDialog(currentBaseUrl: String)

        fun restartApp()

        fun showError(errorMessage: String)
    }
}

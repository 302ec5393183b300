/*
 * Declares the data tracking view, whose only action sets whether its switch is enabled.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.datatracking

import com.zendemex.legacy.mvp.MvpView

interface DataTrackingContract {

    interface View : MvpView {

        fun setSwitchEnabled(enabled: Boolean)
    }
}

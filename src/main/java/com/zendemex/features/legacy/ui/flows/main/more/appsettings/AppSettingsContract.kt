/*
 * Declares the app settings view's two actions: showing version details from the build config and
 * opening the licences.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.legacy.mvp.MvpView

interface AppSettingsContract {

    interface View : MvpView {

        fun showVersionInfo(buildConfigProvider: BuildConfigProvider)

        fun openOpenSourceLicenses()
    }
}

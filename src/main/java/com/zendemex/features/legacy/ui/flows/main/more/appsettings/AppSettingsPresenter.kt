package com.zendemex.features.legacy.ui.flows.main.more.appsettings

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.legacy.mvp.BasePresenter
import javax.inject.Inject

/**
 * Shows the app's version on each attach and opens the open-source licences on request.
 */
class AppSettingsPresenter @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
) : BasePresenter<AppSettingsContract.View>() {

    override fun onPostAttach() {
        super.onPostAttach()
        view?.showVersionInfo(buildConfigProvider)
    }

    fun onOpenSourceLicensesClick() {
        view?.openOpenSourceLicenses()
    }
}

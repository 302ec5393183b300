package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country

import com.zendemex.legacy.mvp.BasePresenter
import javax.inject.Inject

/**
 * Once another country is in place the app starts again, so every screen loads that country's
 * configuration.
 */
class CountrySelectionPresenter @Inject constructor() : BasePresenter<CountrySelectionContract.View>() {

    fun onCountryChangeCompleted() {
        view?.relaunchApp()
    }
}

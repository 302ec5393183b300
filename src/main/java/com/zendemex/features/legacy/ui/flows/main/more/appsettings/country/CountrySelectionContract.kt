package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country

import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorContract

interface CountrySelectionContract {

    /**
     * The country list's view, which also closes the screen or relaunches the app.
     */
    interface View : CountrySelectorContract.View {

        fun close()

        fun relaunchApp()
    }
}

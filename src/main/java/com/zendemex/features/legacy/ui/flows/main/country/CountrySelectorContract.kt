package com.zendemex.features.legacy.ui.flows.main.country

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

interface CountrySelectorContract {

    /**
     * Shows the supported countries with the current one selected, and is told once a switch to
     * another country has finished.
     */
    interface View : MvpView, ProgressLoad {

        fun setCountries(countryAdapterUiModels: List<CountryAdapterUiModel>, selection: Int)

        fun onCountryChangeCompleted()

        fun showError(errorMessage: String)
    }
}

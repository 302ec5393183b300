package com.zendemex.features.onboarding.presentation.landing.model

import com.zendemex.country.adapter.CountryAdapterUiModel

/**
 * The countries offered by the spinner, the index of the selected one and the spinner's prompt.
 */
data class CountrySelectionInfo(
    val countryAdapterUiModels: List<CountryAdapterUiModel>,
    val selectedCountryIndex: Int,
    val prompt: String,
) {
    companion object {
        val EMPTY = CountrySelectionInfo(emptyList(), 0, "")
    }
}

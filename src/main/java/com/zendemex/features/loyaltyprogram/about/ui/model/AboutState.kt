package com.zendemex.features.loyaltyprogram.about.ui.model

import com.zendemex.loyaltybrand.LoyaltyBrand

data class AboutState(
    val isLoading: Boolean,
    val title: String,
    val url: Url,
    val showDebugView: Boolean,
    val navigateToMainScreen: Boolean,
    val loyaltyBrand: LoyaltyBrand
) {

    sealed interface Url {

        data class Show(val url: String, val accessToken: String?) : Url

        data object Empty : Url
    }

    companion object {

        /**
         * Initial state: loading with no URL yet, until a later state replaces it. The brand
         * defaults to ZENDEMEX and navigation stays off.
         */
        val EMPTY = AboutState(
            isLoading = true,
            title = "",
            url = Url.Empty,
            showDebugView = false,
            navigateToMainScreen = false,
            loyaltyBrand = LoyaltyBrand.ZENDEMEX
        )
    }
}

package com.zendemex.features.onboarding.presentation.landing

/**
 * Told when the user switches country or language during onboarding.
 */
interface OnConfigurationChangedListener {
    fun onConfigurationChanged(newCountryCode: String, newLanguage: String)
}

package com.zendemex.localisation.api.extensions

/**
 * Sets the app locale from the given language and country codes.
 */
interface LocalisationInitializerHelper {
    /**
     * Language comes first here, unlike the LanguageHelper methods.
     */
    fun initializeLocals(language: String, countryCode: String, isoCountryCode: String)
}

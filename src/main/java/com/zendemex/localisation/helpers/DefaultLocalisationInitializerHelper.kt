/*
 * Starts both localisation SDK wrappers for the current language. Sydalio gets the application
 * context and a combined language-country tag. Lokalise gets two constant strings decoded at call
 * time, plus the language and the ISO country code as separate values.
 */
package com.zendemex.localisation.helpers

import android.content.Context
import android.util.Base64
import com.zendemex.sydalio.sdk.SydalioWrapper
import com.zendemex.localisation.api.extensions.LocalisationInitializerHelper
import com.zendemex.lokalise.sdk.LokaliseWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultLocalisationInitializerHelper @Inject constructor(
    private val localiseWrapper: LokaliseWrapper,
    private val sydalioWrapper: SydalioWrapper,
    @ApplicationContext private val context: Context
) : LocalisationInitializerHelper {
    override fun initializeLocals(language: String, countryCode: String, isoCountryCode: String) {
        // Sydalio receives "language-countryCode" unchanged, without the case normalisation
        // setUiLanguage applies.
        sydalioWrapper.initialize(context, "$language-$countryCode")
        // Lokalise takes isoCountryCode here, the same value DefaultLanguageHelper passes it
        // later.
        localiseWrapper.initialize(
            "iBTN2QDM5cTM0ETMxUzNhJjYmZWNmVjZjRWY2EmYlFzNyMDO".reverseAndDecode(),
            "==gMwYjNyMDO24SOygzYhBTOwIzN2EzN2MDM5kzM4kDN".reverseAndDecode(),
            language,
            isoCountryCode
        )
    }

    /**
     * Reverses the characters, Base64-decodes them with DEFAULT flags, and builds a String in the
     * platform default charset. Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    private fun String.reverseAndDecode() = String(Base64.decode(reversed(), Base64.DEFAULT))
}

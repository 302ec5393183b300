/*
 * Defines a Source Sans Pro family downloaded at runtime through the Google Play services font
 * provider, which is checked against the certificates in the resource array.
 */
package com.zendemex.design.foundation.global

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

import com.zendemex.design.R

object ZestGlobalFontFamily {
    private val provider = GoogleFont.Provider(
        providerAuthority = "com.google.android.gms.fonts",
        providerPackage = "com.google.android.gms",
        certificates = R.array.com_google_android_gms_fonts_certs
    )

    private val sourceSansGoogleFont = GoogleFont("Source Sans Pro")

    /**
     * Only Bold and Normal weights are declared, so any other requested weight resolves to the
     * closer of these two.
     */
    val sourceSans = FontFamily(
        Font(googleFont = sourceSansGoogleFont, fontProvider = provider, weight = FontWeight.Bold),
        Font(googleFont = sourceSansGoogleFont, fontProvider = provider, weight = FontWeight.Normal)
    )
}

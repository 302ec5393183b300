/*
 * Defines a Roboto font family in bold and normal weights, downloaded at runtime through the
 * Google Play services font provider.
 */
package com.zendemex.sharedui.fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import com.zendemex.design.R

object RobotoFont {
    private val RobotoGoogleFont = GoogleFont("Roboto")

    /**
     * The provider's authority and package name the installed provider, and the certificate array
     * resource is used to verify its signature.
     */
    private val provider = GoogleFont.Provider(
        providerAuthority = "com.google.android.gms.fonts",
        providerPackage = "com.google.android.gms",
        certificates = R.array.com_google_android_gms_fonts_certs
    )

    val roboto = FontFamily(
        Font(googleFont = RobotoGoogleFont, fontProvider = provider, weight = FontWeight.Bold),
        Font(googleFont = RobotoGoogleFont, fontProvider = provider, weight = FontWeight.Normal)
    )
}

/*
 * Decides whether in-app translation applies, which is when the app language differs from the
 * phone language, and builds the Intent for it. If the translate app is installed, the text is
 * handed over through a PROCESS_TEXT intent. Otherwise a VIEW intent opens the web translator with
 * automatic source detection and the phone language as the target.
 */
package com.zendemex.system.services.implementation

import android.content.Intent
import android.net.Uri

import com.zendemex.system.services.SystemHelper

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class InAppTranslationProvider(
    private val systemHelper: SystemHelper
) {

    private fun isGoogleTranslateInstalled(): Boolean =
        systemHelper.isPackageInstalled(GOOGLE_TRANSLATE_PACKAGE_NAME)

    fun isInAppTranslationApplicable(): Boolean =
        systemHelper.getDefaultAppLocale().language != systemHelper.getDefaultPhoneLocale().language

    fun provideTranslationIntent(text: String) = Intent().apply {
        when {
            isGoogleTranslateInstalled() -> {
                action = Intent.ACTION_PROCESS_TEXT
                type = "text/plain"
                putExtra(Intent.EXTRA_PROCESS_TEXT, text)
            }
            else -> {
                action = Intent.ACTION_VIEW
                // encoding text, to avoid mismatching symbols
                val encodedText = URLEncoder.encode(text, StandardCharsets.UTF_8.displayName())

                data = Uri.parse(
                    "https://translate.google.com/m/translate?vi=c#auto|${systemHelper.getDefaultPhoneLocale().language}|$encodedText"
                )
            }
        }
    }

    /**
     * Uses the same check that chooses the PROCESS_TEXT branch in provideTranslationIntent.
     */
    fun isApplicationTranslation() = isGoogleTranslateInstalled()

    companion object {
        private const val GOOGLE_TRANSLATE_PACKAGE_NAME = "com.google.android.apps.translate"
    }
}

package com.zendemex.system.services

import android.content.Context

import java.util.Locale

interface SystemHelper {

    /**
     * @return a boolean indicating that is installed on the device the package with the given name.
     */
    fun isPackageInstalled(packageName: String?): Boolean

    fun isSpeechRecognitionEnabled(): Boolean

    fun getLocalizedContext(): Context

    /**
     * The phone locale is the device setting. The app locale is the one chosen for this app, and
     * the two may differ.
     */
    fun getDefaultPhoneLocale(): Locale

    fun getDefaultAppLocale(): Locale

    fun setLocale(locale: Locale)

    fun getOsVersionName(): String
}

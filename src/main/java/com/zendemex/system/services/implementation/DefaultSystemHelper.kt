/*
 * Backs SystemHelper with the application context and shared preferences. The chosen app language
 * is stored under a single key. getDefaultAppLocale reads that key back, while the phone locale
 * always comes from the system configuration. setLocale does three things in order: it persists
 * the language, changes the JVM default locale, and rebuilds the localized context. Until
 * setLocale has run, getLocalizedContext returns the application context itself.
 */
package com.zendemex.system.services.implementation

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.speech.SpeechRecognizer

import androidx.core.os.ConfigurationCompat

import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.system.services.SystemHelper

import java.util.Locale

import timber.log.Timber

class DefaultSystemHelper(
    private val appContext: Context,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : SystemHelper {

    /**
     * Volatile so that a context replaced in setLocale is visible to readers on other threads.
     */
    @Volatile
    private var localizedContext: Context = appContext

    override fun isPackageInstalled(packageName: String?): Boolean {
        return if (packageName == null) {
            false
        } else {
            try {
                // Any Throwable, such as the package not being found, is logged and reported as
                // not installed.
                appContext.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: Throwable) {
                Timber.e(e)
                false
            }
        }
    }

    override fun isSpeechRecognitionEnabled(): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(appContext)
    }

    override fun getDefaultPhoneLocale(): Locale {
        // Takes the first system locale, ignoring the app's own override, and falls back to the
        // JVM default when that list is empty.
        return ConfigurationCompat.getLocales((Resources.getSystem().configuration)).get(0) ?: Locale.getDefault()
    }

    override fun getDefaultAppLocale(): Locale {
        // Only the language is stored, so region is lost. For example, after
        // setLocale(Locale("pt", "BR")), this returns Locale("pt").
        return Locale(getLanguage())
    }

    override fun setLocale(locale: Locale) {
        val language = locale.language
        persistLanguage(language)
        Locale.setDefault(locale)
        // Works on a copy so the application resources' own configuration object is not mutated.
        val configuration = Configuration(appContext.resources.configuration)
        configuration.setLocale(locale)
        localizedContext = appContext.createConfigurationContext(configuration)
    }

    override fun getLocalizedContext(): Context = localizedContext

    override fun getOsVersionName(): String = Build.VERSION.RELEASE

    private fun persistLanguage(language: String) {
        sharedPrefsHelper.putString(APP_PREFERENCES_LANGUAGE_KEY, language, sync = true)
    }
    private fun getLanguage(): String {
        // When nothing is stored, this falls back to the JVM default language, which setLocale
        // also changes.
        return sharedPrefsHelper.getString(APP_PREFERENCES_LANGUAGE_KEY, Locale.getDefault().language)
            ?: Locale.getDefault().language
    }

    companion object {
        private const val APP_PREFERENCES_LANGUAGE_KEY = "language_key"
    }
}

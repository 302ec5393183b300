// Stands in for the Lokalise Android SDK (com.lokalise.sdk), which no registry serves. It keeps the
// project and the chosen locale; there is no Lokalise server, so no over-the-air bundle is ever
// downloaded: the strings are the app's own resources in the chosen locale (bundle id 0), and an
// update check always answers "not needed".
package com.lokalise.sdk

import android.content.Context
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.lokalise.sdk.utils.LokaliseInitException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

enum class LokaliseFallbackStrategy {
    DEFAULT,
    IGNORE_BUNDLE_DEFAULT_LANGUAGE,
}

object Lokalise {
    private lateinit var projectId: String

    @Volatile
    var fallbackStrategy: LokaliseFallbackStrategy = LokaliseFallbackStrategy.DEFAULT
        private set

    @Volatile
    var locale: Locale = Locale.getDefault()
        private set

    val bundleId: Long = 0L

    private val callbacks = CopyOnWriteArrayList<LokaliseOtaUpdateCallback>()

    internal val isInitialized: Boolean
        get() = this::projectId.isInitialized

    @JvmStatic
    fun init(
        appContext: Context,
        sdkToken: String,
        projectId: String,
        fallbackStrategy: LokaliseFallbackStrategy = LokaliseFallbackStrategy.DEFAULT,
    ) {
        if (sdkToken.isBlank()) throw LokaliseInitException("SDK token is empty")
        if (projectId.isBlank()) throw LokaliseInitException("Project id is empty")
        this.fallbackStrategy = fallbackStrategy
        this.projectId = projectId
    }

    @JvmStatic
    fun addCallback(callback: LokaliseOtaUpdateCallback) {
        callbacks.addIfAbsent(callback)
    }

    /** Throws UninitializedPropertyAccessException before init, as the SDK does. */
    @JvmStatic
    fun setLocale(language: String, country: String = "", context: Context? = null) {
        checkInitialized()
        require(language.isNotBlank()) { "Language is empty" }
        locale = Locale(language, country.uppercase(Locale.ROOT))
    }

    @JvmStatic
    fun updateTranslations() {
        checkInitialized()
        callbacks.forEach { it.onUpdateNotNeeded() }
    }

    internal fun checkInitialized() {
        if (!isInitialized) throw UninitializedPropertyAccessException("Lokalise.init was not called")
    }
}

// Stands in for the Usercentrics consent-management SDK (com.usercentrics.sdk), which no registry
// serves. There is no consent server here, so no service list is fetched: the stand-in keeps the
// consent of the services it has on record in the app's preferences, asks for consent until the
// user has decided once, and answers accept/deny-all over those services.
package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences
import com.usercentrics.sdk.models.settings.UsercentricsConsentType

data class UsercentricsOptions(
    val settingsId: String = "",
    val prefetchUserSession: Boolean = false,
)

data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val type: UsercentricsConsentType?,
)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
)

data class UsercentricsConsentUserResponse(
    val userInteraction: UsercentricsUserInteraction,
    val consents: List<UsercentricsServiceConsent>,
)

enum class UsercentricsUserInteraction {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION,
}

class UsercentricsError(message: String, override val cause: Throwable? = null) : Exception(message, cause)

data class GeneralStyleSettings(
    val generalAcceptButtonVisible: Boolean? = null,
)

data class BannerSettings(
    val styleSettings: GeneralStyleSettings? = null,
)

/** The consents of one app install, kept under the settings id they were given for. */
class UsercentricsSDK internal constructor(
    private val prefs: SharedPreferences,
    val options: UsercentricsOptions,
) {
    internal val hasUserDecided: Boolean
        get() = prefs.getBoolean(KEY_DECIDED, false)

    fun getConsents(): List<UsercentricsServiceConsent> =
        prefs.all.keys
            .filter { it.startsWith(SERVICE_PREFIX) }
            .sorted()
            .map { key ->
                UsercentricsServiceConsent(
                    templateId = key.removePrefix(SERVICE_PREFIX),
                    status = prefs.getBoolean(key, false),
                    type = prefs.getString(TYPE_PREFIX + key.removePrefix(SERVICE_PREFIX), null)
                        ?.let(UsercentricsConsentType::valueOf),
                )
            }

    fun acceptAll(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        setAll(true, consentType)

    fun denyAll(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        setAll(false, consentType)

    private fun setAll(status: Boolean, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> {
        val editor = prefs.edit()
        // getConsents lists only services already kept in the preferences, and nothing here adds a
        // new one, so on a fresh install this loop does nothing and only the decided flag can
        // change. The real SDK applies accept-all and deny-all to every service in the settings it
        // fetches.
        getConsents().forEach { consent ->
            editor.putBoolean(SERVICE_PREFIX + consent.templateId, status)
            editor.putString(TYPE_PREFIX + consent.templateId, consentType.name)
        }
        if (consentType == UsercentricsConsentType.EXPLICIT) editor.putBoolean(KEY_DECIDED, true)
        editor.commit()
        return getConsents()
    }

    private companion object {
        const val SERVICE_PREFIX = "service:"
        const val TYPE_PREFIX = "type:"
        const val KEY_DECIDED = "decided"
    }
}

object Usercentrics {
    @Volatile
    private var sdk: UsercentricsSDK? = null

    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        val prefs = context.applicationContext
            .getSharedPreferences("usercentrics_${options.settingsId}", Context.MODE_PRIVATE)
        sdk = UsercentricsSDK(prefs, options)
    }

    @JvmStatic
    fun isReady(
        onSuccess: (UsercentricsReadyStatus) -> Unit,
        onFailure: (UsercentricsError) -> Unit,
    ) {
        val current = sdk
        if (current == null) {
            onFailure(UsercentricsError("Usercentrics was not initialized", IllegalStateException("initialize not called")))
            return
        }
        onSuccess(UsercentricsReadyStatus(!current.hasUserDecided, current.getConsents()))
    }

    @JvmStatic
    fun getInstance(): UsercentricsSDK =
        sdk ?: throw UsercentricsError("Usercentrics was not initialized")
}

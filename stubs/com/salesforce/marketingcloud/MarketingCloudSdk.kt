// Stands in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud), which
// no registry serves (its docs point to a vendor repository). This file: the push module's
// configuration, its URL handler and its log settings. See sfmcsdk/SFMCSdk.kt for how the module
// runs.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context
import android.util.Log
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

/** Turns a URL the SDK opens (from an in-app message or a push) into the intent that opens it. */
fun interface UrlHandler {
    fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?
}

interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)

    open class AndroidLogListener : MCLogListener {
        override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
            Log.println(level, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
    }
}

object MarketingCloudSdk {
    @Volatile
    var logLevel: Int = Log.WARN
        private set

    @Volatile
    var logListener: MCLogListener? = null
        private set

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    @JvmStatic
    fun setLogListener(listener: MCLogListener?) {
        logListener = listener
    }

    internal fun log(level: Int, message: String, throwable: Throwable? = null) {
        if (level >= logLevel) logListener?.out(level, "~!MarketingCloudSdk", message, throwable)
    }
}

class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val marketingCloudServerUrl: String,
    val mid: String?,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val analyticsEnabled: Boolean,
    val inboxEnabled: Boolean,
    val urlHandler: UrlHandler?,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
    val context: Context,
) {
    class Builder internal constructor() {
        private var applicationId = ""
        private var accessToken = ""
        private var serverUrl = ""
        private var mid: String? = null
        private var delayRegistration = false
        private var analyticsEnabled = false
        private var inboxEnabled = false
        private var urlHandler: UrlHandler? = null
        private var notificationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setMid(value: String) = apply { mid = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analyticsEnabled = value }
        fun setInboxEnabled(value: Boolean) = apply { inboxEnabled = value }
        fun setUrlHandler(value: UrlHandler) = apply { urlHandler = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) =
            apply { notificationOptions = value }

        /**
         * This stub builds even with the application id, access token and server URL left empty,
         * while the SDK's builder refuses a config that lacks its required values.
         */
        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(
            applicationId, accessToken, serverUrl, mid, delayRegistration, analyticsEnabled, inboxEnabled,
            urlHandler, notificationOptions, context.applicationContext,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

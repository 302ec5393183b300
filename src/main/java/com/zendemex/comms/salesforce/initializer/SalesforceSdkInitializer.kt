/*
 * Builds and starts the Marketing Cloud SDK through a wrapper, then connects push, in-app and
 * notification behaviour to app classes. configure is the entry point: it installs a crash guard,
 * chooses the logging mode, builds the module config and passes it, with the caller's status
 * listener, to the wrapper. applyNotificationsPermission later toggles push through that same
 * wrapper.
 */
package com.zendemex.comms.salesforce.initializer

import android.content.Context
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory
import com.zendemex.comms.salesforce.configuration.SalesforceConfiguration
import com.zendemex.comms.salesforce.crash.SalesforceDeviceStatsCrashGuard
import com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor
import com.zendemex.comms.salesforce.listener.SalesforceMCLogListener
import com.zendemex.comms.salesforce.listener.SalesforceSdkLogListener
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Base64
import javax.inject.Inject
import javax.inject.Singleton
import com.zendemex.androidapp.di.modules.IsDebug

@Singleton
class SalesforceSdkInitializer @Inject constructor(
    private val intentFactory: SalesforcePendingIntentFactory,
    @IsDebug private val isDebug: Boolean,
    private val salesforceSdkLogListener: SalesforceSdkLogListener,
    private val salesforceMCLogListener: SalesforceMCLogListener,
    private val wrapper: SalesforceSdkWrapper,
    private val notificationUiConfig: NotificationUiConfig,
    private val salesforceInAppMessageInteractor: SalesforceInAppMessageInteractor,
    private val inAppMessageInitializerFeatureFlag: InAppMessageInitializerFeatureFlag,
    private val deviceStatsCrashGuard: SalesforceDeviceStatsCrashGuard
) {

    private val notificationLaunchIntentProvider by lazy {
        // Created on first use inside buildConfiguration. For each notification message it passes
        // that message's id, request id and url to the factory.
        NotificationManager.NotificationLaunchIntentProvider { context, message ->
            intentFactory.buildIntentForNotificationMessage(
                context,
                message.id(),
                message.requestId(),
                message.url()
            )
        }
    }
    private val notificationChannelProvider by lazy {
        // Both arguments are ignored, so every notification goes to one fixed channel id.
        NotificationManager.NotificationChannelIdProvider { _, _ -> "notificationChannels.allNotifications" }
    }

    private val urlHandler by lazy {
        // The third argument is ignored, and each clicked URL is passed with its context to the
        // in-app interactor.
        UrlHandler { context, url, _ ->
            salesforceInAppMessageInteractor.didInAppCtaClicked(context, url)
        }
    }

    // Region values are stored reversed and Base64-encoded
    private fun buildConfiguration(context: Context, config: SalesforceConfiguration): SFMCSdkModuleConfig {
        return SFMCSdkModuleConfig.build {
            // Analytics is always off. Because values are reversed before decoding, Base64 padding
            // that is stored at the start ends up at the end, where the decoder expects it.
            pushModuleConfig = wrapper.marketingCloudConfigBuilder
                .setDelayRegistrationUntilContactKeyIsSet(config.delayRegistrationUntilContactKeyIsSet)
                .setAnalyticsEnabled(false)
                .setApplicationId(config.regionConfiguration.appId.reversed().toString().decodeFromBase64())
                .setAccessToken(config.regionConfiguration.token.reversed().toString().decodeFromBase64())
                .setMarketingCloudServerUrl(config.regionConfiguration.url.reversed().toString().decodeFromBase64())
                .setMid(config.regionConfiguration.mid.reversed().toString().decodeFromBase64())
                .setUrlHandler(urlHandler)
                .setNotificationCustomizationOptions(createNotificationCustomizationOptions(config.notificationUiConfig))
                .setInboxEnabled(config.inboxEnabled)
                .build(context)
        }
    }

    fun configure(
        context: Context,
        salesforceConfiguration: SalesforceConfiguration,
        listener: (InitializationStatus) -> Unit
    ) {
        // The guard is installed before logging is chosen or the SDK is configured.
        deviceStatsCrashGuard.install()
        // Non-debug builds send SDK output through the two listeners that forward it to the health
        // tracker.
        if (isDebug) wrapper.enableLogging()
        else wrapper.enableProductionLog(salesforceSdkLogListener, salesforceMCLogListener)

        // buildConfiguration runs as an argument here, so a badly encoded value throws before
        // wrapper.configure is reached, after the guard and logging are already set.
        wrapper.configure(context, buildConfiguration(context, salesforceConfiguration), listener)

        if (inAppMessageInitializerFeatureFlag.isEnabled()) {
            // This runs only when the flag is on, after configure, and acts on the push module
            // that the wrapper supplies.
            wrapper.withPushModule { pushModule ->
                pushModule.inAppMessageManager.apply {
                    setStatusBarColor(notificationUiConfig.statusBarColor)
                    setInAppMessageListener(salesforceInAppMessageInteractor)
                }
            }
        }
    }

    fun applyNotificationsPermission(permitted: Boolean) {
        wrapper.withPushModule { pushModule ->
            pushModule.pushMessageManager.apply {
                if (permitted) enablePush() else disablePush()
            }
        }
    }

    /**
     * The parameter is the configuration's notificationUiConfig, which shadows the injected field
     * that is used for the status bar colour.
     */
    private fun createNotificationCustomizationOptions(notificationUiConfig: NotificationUiConfig): NotificationCustomizationOptions = NotificationCustomizationOptions
        .create(
            notificationUiConfig.icon,
            notificationLaunchIntentProvider,
            notificationChannelProvider
        )

    /**
     * The basic decoder throws IllegalArgumentException on characters outside the Base64 alphabet,
     * and the resulting bytes are read as UTF-8.
     */
    private fun String.decodeFromBase64(): String = Base64
        .getDecoder()
        .decode(this)
        .decodeToString()
}

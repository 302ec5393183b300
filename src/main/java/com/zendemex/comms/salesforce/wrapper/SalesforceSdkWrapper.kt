/*
 * Routes configuration, logging setup and push checks to the Salesforce Marketing Cloud SDK
 * through one object. Callers configure the SDK first with configure. Later work goes through
 * withSdk or withPushModule, which hand the instance to a callback instead of returning it.
 * Logging is set up by choosing one of two modes, and each mode sets both the SFMCSdk logger and
 * the MarketingCloudSdk logger together.
 */
package com.zendemex.comms.salesforce.wrapper

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.salesforce.listener.SalesforceMCLogListener
import com.zendemex.comms.salesforce.listener.SalesforceSdkLogListener
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

/**
 * Wrapper around the SF SDK classes.
 */
class SalesforceSdkWrapper {
    fun configure(
        context: Context,
        config: SFMCSdkModuleConfig,
        listener: (status: InitializationStatus) -> Unit,
    ) {
        // The listener receives the InitializationStatus reported by the SDK once its setup
        // attempt finishes.
        SFMCSdk.configure(context, config, listener)
    }

    fun withSdk(func: (SFMCSdk) -> Unit) {
        // func runs inside requestSdk's callback rather than before withSdk returns, so callers
        // must not assume the work is done when this method exits.
        SFMCSdk.requestSdk {
            func(it)
        }
    }

    fun withPushModule(func: (PushModuleInterface) -> Unit) {
        // Two callbacks are nested: the SDK is requested first, and func receives whatever sdk.mp
        // passes to its own callback.
        withSdk { sdk ->
            sdk.mp {
                func(it)
            }
        }
    }

    fun enableLogging() {
        // Debug mode sends output at DEBUG level from both SDK logging systems to the standard
        // Android loggers.
        SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
        MarketingCloudSdk.setLogLevel(android.util.Log.DEBUG)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
    }

    fun enableProductionLog(
        salesforceSdkLogListener: SalesforceSdkLogListener,
        salesforceMCLogListener: SalesforceMCLogListener,
    ) {
        // Production mode raises both systems to ERROR and sends their output to the supplied
        // listeners instead of the Android log.
        SFMCSdk.setLogging(LogLevel.ERROR, salesforceSdkLogListener)
        MarketingCloudSdk.setLogLevel(android.util.Log.ERROR)
        MarketingCloudSdk.setLogListener(salesforceMCLogListener)
    }

    fun getSdkVersion(): String = "1.0.3"

    val marketingCloudConfigBuilder: MarketingCloudConfig.Builder
        get() = MarketingCloudConfig.builder()

    fun isSalesforcePush(message: RemoteMessage): Boolean = PushMessageManager.isMarketingCloudPush(message)
}

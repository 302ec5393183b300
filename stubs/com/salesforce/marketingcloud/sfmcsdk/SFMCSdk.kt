// Stands in for the Salesforce Marketing Cloud SDK's SFMCSdk (com.salesforce.marketingcloud.sfmcsdk),
// which no registry serves. configure checks the push module's configuration and starts the module
// (sfmcsdk/modules/push/PushModuleInterface.kt); requests made before that wait and run once it is
// configured. The contact's profile is kept in memory by Identity; nothing is sent to Marketing Cloud.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModule
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import java.util.concurrent.ConcurrentHashMap

class InitializationStatus(val status: Int, val failedModules: List<ModuleIdentifier> = emptyList()) {
    override fun toString(): String = when (status) {
        SUCCESS -> "SUCCESS"
        FAILURE -> "FAILURE"
        else -> status.toString()
    }

    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        var pushModuleConfig: MarketingCloudConfig? = null
    }

    companion object {
        @JvmStatic
        fun build(block: Builder.() -> Unit): SFMCSdkModuleConfig =
            SFMCSdkModuleConfig(Builder().apply(block).pushModuleConfig)
    }
}

/** The contact this device belongs to: its key and profile attributes, per module. */
class Identity internal constructor() {
    @Volatile
    var profileId: String? = null
        private set
    val profileAttributes: MutableMap<String, String> = ConcurrentHashMap()

    fun setProfileAttribute(key: String, value: String) {
        profileAttributes[key] = value
    }

    fun setProfileAttributes(attributes: Map<String, String>) {
        profileAttributes.putAll(attributes)
    }

    /**
     * The modules argument is ignored here and the profile goes only into this in-memory Identity;
     * the SDK uses it to pick which modules get the profile.
     */
    fun setProfile(profileId: String, attributes: Map<String, String>, vararg modules: ModuleIdentifier) {
        this.profileId = profileId
        profileAttributes.putAll(attributes)
    }
}

class SFMCSdk private constructor(private val pushModule: PushModuleInterface?) {
    val identity = Identity()

    /** Runs the block with the push module, when one is configured. */
    fun mp(block: (PushModuleInterface) -> Unit) {
        pushModule?.let(block)
    }

    companion object {
        private val lock = Any()
        private var instance: SFMCSdk? = null
        private val pending = mutableListOf<(SFMCSdk) -> Unit>()
        private var logLevel: LogLevel = LogLevel.WARN
        private var logListener: LogListener? = null

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            val pushModule = config.pushModuleConfig
                ?.takeIf {
                    it.applicationId.isNotBlank() && it.accessToken.isNotBlank() &&
                        it.marketingCloudServerUrl.startsWith("https://")
                }
                ?.let(::PushModule)
            val valid = pushModule != null
            val sdk = SFMCSdk(pushModule)
            val status = if (valid) {
                InitializationStatus(InitializationStatus.SUCCESS)
            } else {
                InitializationStatus(InitializationStatus.FAILURE, listOf(ModuleIdentifier.PUSH))
            }
            log(if (valid) LogLevel.DEBUG else LogLevel.ERROR, "SDK configured with status $status")
            val waiting = synchronized(lock) {
                instance = sdk
                pending.toList().also { pending.clear() }
            }
            listener(status)
            waiting.forEach { it(sdk) }
        }

        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) {
            val sdk = synchronized(lock) {
                instance ?: run {
                    pending.add(block)
                    return
                }
            }
            block(sdk)
        }

        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener?) {
            synchronized(lock) {
                logLevel = level
                logListener = listener
            }
        }

        private fun log(level: LogLevel, message: String) {
            val listener = synchronized(lock) { logListener.takeIf { level.priority >= logLevel.priority } }
            listener?.out(level, "~!SFMCSdk", message, null)
        }
    }
}

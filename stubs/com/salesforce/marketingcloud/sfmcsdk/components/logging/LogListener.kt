// Stands in for the Salesforce Marketing Cloud SDK's logging (not served here); see SFMCSdk.kt.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
}

interface LogListener {
    fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    open class AndroidLogger : LogListener {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            Log.println(level.priority, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
    }
}

// Stands in for Adyen Checkout 5.x checkout-core: AdyenLogger (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.core

import android.util.Log

/** Where the checkout writes its log lines; the app may set its own logger. */
interface AdyenLogger {

    fun setLogLevel(level: AdyenLogLevel)

    fun shouldLog(level: AdyenLogLevel): Boolean

    fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?)

    companion object {

        private val defaultLogger: AdyenLogger = LogcatLogger()

        @Volatile
        var logger: AdyenLogger = defaultLogger
            private set

        @JvmStatic
        fun setLogger(logger: AdyenLogger) {
            this.logger = logger
        }

        @JvmStatic
        fun resetLogger() {
            logger = defaultLogger
        }
    }
}

/** The default logger: Logcat, from ASSERT up unless a lower level is set. */
private class LogcatLogger : AdyenLogger {

    private var minLevel = AdyenLogLevel.ASSERT

    override fun setLogLevel(level: AdyenLogLevel) {
        minLevel = level
    }

    override fun shouldLog(level: AdyenLogLevel) = level.priority >= minLevel.priority

    override fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
        if (!shouldLog(level) || level == AdyenLogLevel.NONE) return
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(level.priority, tag, text)
    }
}

/*
 * Wraps each localisation error message as the header of a LogMessage under a fixed application
 * name and tag, then passes it to the shared DebugLogger.
 */
package com.zendemex.localisation.loggers

import com.zendemex.debug.logger.DebugLogger
import com.zendemex.debug.logger.LogMessage
import com.zendemex.localisation.api.loggers.LocalisationLogger

class LocalisationDebugLogger(
    private val debugLogger: DebugLogger
) : LocalisationLogger {

    override fun log(errorMessage: String) {
        val message = LogMessage.LogMessageBuilder(APPLICATION_NAME, "", TAG)
            .addHeader(errorMessage)
            .build(System.currentTimeMillis())
        debugLogger.log(message)
    }

    private companion object {
        const val APPLICATION_NAME = "Sydalio"
        const val TAG = "SydalioMissingTranslation"
    }
}

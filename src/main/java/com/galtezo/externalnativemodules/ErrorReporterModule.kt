/*
 * Declares suspending calls that report a serialized error or a plain message and that set session
 * attributes with string values only.
 */
package com.galtezo.externalnativemodules

interface ErrorReporterModule {
    suspend fun reportError(error: SerializedError)
    suspend fun reportMessage(message: String)
    suspend fun setSessionAttributes(attributes: Map<String, String>)
}

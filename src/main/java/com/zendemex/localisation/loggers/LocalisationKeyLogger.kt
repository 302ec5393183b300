/*
 * Reports each missing translation key to a LocalisationLogger at most once per instance,
 * appending the locale string read from localeProvider at logging time. Keys are remembered
 * without their locale, so a key already reported in one locale is not reported again after the
 * locale changes.
 */
package com.zendemex.localisation.loggers

import com.zendemex.localisation.api.loggers.KeyLogger
import com.zendemex.localisation.api.loggers.LocalisationLogger

class LocalisationKeyLogger(
    private val localisationLogger: LocalisationLogger,
    private val localeProvider: () -> String
) : KeyLogger {

    // Keys already reported, so each missing translation is logged only once
    private val loggedKeys = HashSet<String>()

    override fun logMissingTranslation(key: String) {
        log(key)
    }

    private fun shouldLog(key: String): Boolean {
        synchronized(loggedKeys) {
            return !loggedKeys.contains(key)
        }
    }

    private fun log(key: String) {
        // The result of add settles races: if two threads both pass shouldLog for the same key,
        // only the one whose add returns true logs it.
        if (shouldLog(key) && synchronized(loggedKeys) { loggedKeys.add(key) }) {
            val message = "Missing translation $key in ${localeProvider.invoke()}"
            localisationLogger.log(message)
        }
    }
}

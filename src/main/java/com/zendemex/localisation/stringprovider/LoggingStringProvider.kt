/*
 * Decorates another StringProvider: each lookup is delegated unchanged, then the result is
 * compared with the key, and a match is reported to the KeyLogger as a missing translation. The
 * returned string is never altered, so callers see exactly what the wrapped provider gave.
 */
package com.zendemex.localisation.stringprovider

import com.zendemex.localisation.api.loggers.KeyLogger
import com.zendemex.localisation.api.stringprovider.StringProvider

class LoggingStringProvider(
    private val keyLogger: KeyLogger,
    private val stringProvider: StringProvider
) : StringProvider {

    override fun getString(key: String): String {
        val value = stringProvider.getString(key)
        verifyMissingTranslation(key, value)
        return value
    }

    override fun getString(key: String, vararg objects: Any): String {
        val value = stringProvider.getString(key, *objects)
        verifyMissingTranslation(key, value)
        return value
    }

    override fun getQuantityString(key: String, count: Int): String {
        val value = stringProvider.getQuantityString(key, count)
        verifyMissingTranslation(key, value)
        return value
    }

    override fun getQuantityString(key: String, count: Int, vararg objects: Any): String {
        val value = stringProvider.getQuantityString(key, count, *objects)
        verifyMissingTranslation(key, value)
        return value
    }

    // A provider returning the key itself means no translation was found
    private fun verifyMissingTranslation(key: String, value: String) {
        // A real translation that equals its key, such as key "OK" translated to "OK", is also
        // reported.
        if (key == value) {
            keyLogger.logMissingTranslation(key)
        }
    }
}

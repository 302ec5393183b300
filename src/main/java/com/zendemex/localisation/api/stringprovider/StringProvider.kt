/*
 * Combines the four string lookup contracts into one type. Its companion doubles as a process-wide
 * provider that forwards to whatever setDefaultProvider installed.
 */
package com.zendemex.localisation.api.stringprovider

interface StringProvider : SimpleStringProvider, FormattedStringProvider,
    PluralStringProvider, PluralFormattedStringProvider {

    /**
     * Until a provider is installed, every lookup returns the key itself, so getString("a.b")
     * yields "a.b". A later install replaces the earlier one.
     */
    companion object Default : StringProvider {
        private var provider: StringProvider? = null

        fun setDefaultProvider(stringProvider: StringProvider) {
            provider = stringProvider
        }

        override fun getString(key: String): String {
            return provider?.getString(key) ?: key
        }

        override fun getString(key: String, vararg objects: Any): String {
            return provider?.getString(key, *objects) ?: key
        }

        override fun getQuantityString(key: String, count: Int): String {
            return provider?.getQuantityString(key, count) ?: key
        }

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String {
            return provider?.getQuantityString(key, count, *objects) ?: key
        }
    }
}

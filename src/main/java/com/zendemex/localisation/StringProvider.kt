/*
 * Combines the four lookup interfaces into one provider type and offers a process-wide fallback in
 * its companion. The companion delegates every call to the provider passed to setDefaultProvider,
 * and until one is set each lookup returns the key itself.
 */
package com.zendemex.localisation

interface StringProvider : SimpleStringProvider, FormattedStringProvider, PluralStringProvider, PluralFormattedStringProvider {
    companion object Default : StringProvider {
        private var provider: StringProvider? = null

        fun setDefaultProvider(stringProvider: StringProvider) {
            provider = stringProvider
        }

        override fun getString(key: String): String {
            // When no provider is set, the key is returned unchanged, so format arguments and
            // counts in the other overloads are dropped too.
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

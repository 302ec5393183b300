/*
 * Holds a country's code, language and locale tag, normalising letter case at construction so
 * equality and hashing ignore how callers spelled them.
 */
package com.zendemex.country.api.model

import java.util.Locale

/** Country model represents a locale, that is also used to define content language and ISO code. */
class Country(code: String, language: String, val locale: String) {
    /**
     * Uses the root locale so the result never depends on the device locale, e.g. "de" becomes
     * "DE".
     */
    val code = code.uppercase(Locale.ROOT)
    val language = language.lowercase(Locale.ROOT)

    /**
     * Finds the first "xx-YY" pattern in locale and returns the capitals, so "de-DE" gives "DE";
     * "de_DE" matches nothing and gives an empty string.
     */
    val codeFromLocale: String
        get() = """[a-z]{2}-([A-Z]{2})""".toRegex().find(locale)?.destructured?.component1() ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Country

        if (code != other.code) return false
        if (language != other.language) return false
        if (locale != other.locale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + locale.hashCode()
        return result
    }

    override fun toString(): String {
        return "Country(locale='$locale', code='$code', language='$language')"
    }

    companion object {
    }
}

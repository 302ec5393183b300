package com.zendemex.localisation.api.stringprovider

/**
 * For quantity strings without placeholders; PluralFormattedStringProvider covers the formatted
 * case.
 */
interface PluralStringProvider {

    /**
     * Function for getting internationalized plural string.
     *
     * @param key resource identifier of the string
     * @param count of items for this quantity string
     * @return the string corresponded to the identifier specified
     */
    fun getQuantityString(key: String, count: Int): String
}

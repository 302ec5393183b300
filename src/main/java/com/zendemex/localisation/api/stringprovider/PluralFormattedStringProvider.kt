package com.zendemex.localisation.api.stringprovider

/**
 * Needs both inputs: count chooses the quantity form, and objects fill the placeholders in that
 * form.
 */
interface PluralFormattedStringProvider {

    /**
     * Function for getting internationalized and formatted plural string.
     *
     * @param key resource identifier of the string
     * @param count of items for this quantity string
     * @param objects variable number of arguments which a provider will format the string with
     * @return the string corresponded to the identifier specified and formatted with passed arguments
     */
    fun getQuantityString(key: String, count: Int, vararg objects: Any): String
}

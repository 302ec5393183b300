package com.zendemex.localisation.api.stringprovider

/**
 * Kept apart from SimpleStringProvider; a call with no arguments picks the non-vararg getString
 * overload.
 */
interface FormattedStringProvider {

    /**
     * Function for getting internationalized and formatted string.
     *
     * @param key resource identifier of the string
     * @param objects variable number of arguments which a provider will format the string with
     * @return the string corresponded to the identifier specified and formatted with passed arguments
     */
    fun getString(key: String, vararg objects: Any): String
}

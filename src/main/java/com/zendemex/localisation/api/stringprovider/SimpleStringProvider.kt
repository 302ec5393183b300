package com.zendemex.localisation.api.stringprovider

/**
 * Plain lookup by key only; formatting and plurals live in sibling interfaces.
 */
interface SimpleStringProvider {

    /**
     * Function for getting internationalized string.
     *
     * @param key resource identifier of the string
     * @return the string corresponded to the identifier specified
     */
    fun getString(key: String): String
}

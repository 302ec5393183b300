package com.zendemex.price.monitoring.domain

/**
 * Turns a postcode into a value that can be tracked without the postcode itself.
 */
interface ZipCodeEncodeEncryptor {
    fun encrypt(zipCode: String): String
}

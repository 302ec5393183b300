/*
 * Hashes the UTF-8 bytes of the postcode with SHA-256 and renders the 32-byte digest as 64
 * lowercase hex characters.
 */
package com.zendemex.price.monitoring.domain

import java.security.MessageDigest
import javax.inject.Inject

/**
 * The postcode's SHA-256 digest in hex.
 */
class DefaultZipCodeEncodeEncryptor @Inject constructor() : ZipCodeEncodeEncryptor {

    override fun encrypt(zipCode: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(zipCode.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

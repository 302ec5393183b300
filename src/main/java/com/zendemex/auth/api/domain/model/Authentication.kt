/*
 * Holds one token pair with its type, client flag and times; only expiresIn and refreshExpiresIn
 * may be null.
 */
package com.zendemex.auth.api.domain.model

data class Authentication(
    val accessToken: String,
    val refreshToken: String,
    val isClient: Boolean,
    val tokenType: String,
    val expiresIn: Long?,
    val creationTime: Long,
    val expirationTime: Long,
    val refreshExpiresIn: Long?
) {
    companion object {
        /**
         * Private, so only code inside Authentication can use this blank value with zeroed times.
         */
        private val EMPTY = Authentication(
            accessToken = "",
            refreshToken = "",
            isClient = false,
            tokenType = "",
            expiresIn = null,
            creationTime = 0,
            expirationTime = 0,
            refreshExpiresIn = null
        )
    }
}

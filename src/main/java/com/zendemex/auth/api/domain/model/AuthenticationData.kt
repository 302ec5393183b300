/*
 * Sealed, so a when over it can cover all three credential shapes without an else branch.
 */
package com.zendemex.auth.api.domain.model

sealed class AuthenticationData {

    /**
     * approovToken defaults to null, so callers may leave it out.
     */
    data class Email(
        val username: String,
        val password: String,
        val approovToken: String? = null
    ) : AuthenticationData()

    data class Facebook(
        val userId: String,
        val accessToken: String
    ) : AuthenticationData()

    data class Google(
        val userId: String,
        val accessToken: String
    ) : AuthenticationData()
}

/*
 * Holds a shared list of request path fragments that are named as authentication-free endpoints.
 */
package com.zendemex.auth

object NetworkConstants {
    val AUTHENTICATION_FREE_ENDPOINTS = listOf(
        "/refresh",
        "/auth/token",
        "/login",
        "/api/social/login",
        "/api/social/signup",
        "mci/events",
        "/api/v1/jwt/subscriber"
    )
}

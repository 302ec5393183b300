/*
 * Turns a raw authentication payload into the domain Authentication, replacing null token strings
 * with empty strings and taking the absolute expiration time from the injected calculator instead
 * of copying it from the raw record.
 */
package com.zendemex.auth.repository.mapper

import com.zendemex.auth.AuthenticationExpirationCalculator
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.model.raw.AuthenticationRaw
import javax.inject.Inject

/**
 * Maps [AuthenticationRaw] to the [Authentication] model.
 */
internal class AuthenticationMapper @Inject constructor(
    private val authenticationExpirationCalculator: AuthenticationExpirationCalculator
) {

    fun getAuthentication(authenticationRaw: AuthenticationRaw): Authentication {
        // The calculator is given the whole raw record, while expiresIn, creationTime and
        // refreshExpiresIn are still copied unchanged alongside its result.
        val absoluteExpirationTime =
            authenticationExpirationCalculator.getAbsoluteExpirationTime(authenticationRaw)
        return Authentication(
            accessToken = authenticationRaw.accessToken ?: "",
            refreshToken = authenticationRaw.refreshToken ?: "",
            isClient = authenticationRaw.isClient,
            tokenType = authenticationRaw.tokenType ?: "",
            expiresIn = authenticationRaw.expiresIn,
            creationTime = authenticationRaw.creationTime,
            expirationTime = absoluteExpirationTime,
            refreshExpiresIn = authenticationRaw.refreshExpiresIn
        )
    }
}

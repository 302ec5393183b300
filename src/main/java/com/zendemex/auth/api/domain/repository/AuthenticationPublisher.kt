/*
 * Write side of authentication changes; Optional lets callers publish an absent authentication.
 */
package com.zendemex.auth.api.domain.repository

import com.zendemex.auth.api.domain.model.Authentication

import java.util.Optional

interface AuthenticationPublisher {
    fun updateAuthentication(auth: Optional<Authentication>)
}

/*
 * Copies only the redirect URL and public id from a raw authentication payload into a
 * MagicLinkAuthentication, ignoring its token and expiry fields; the mapper holds no state.
 */
package com.zendemex.auth.repository.mapper

import com.zendemex.auth.api.domain.model.MagicLinkAuthentication
import com.zendemex.auth.model.raw.AuthenticationRaw
import javax.inject.Inject

/**
 * Maps AuthenticationRaw to the MagicLinkAuthentication model.
 */
internal class MagicLinkAuthenticationMapper @Inject constructor() {

    fun getMagicLinkAuthentication(authenticationRaw: AuthenticationRaw): MagicLinkAuthentication =
        MagicLinkAuthentication(
            redirectUrl = authenticationRaw.redirectUrl,
            publicId = authenticationRaw.publicId
        )
}

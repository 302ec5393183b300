/*
 * Builds the raw authentication request from a domain AuthenticationData: email credentials use
 * the user factory, while Facebook and Google use the social-provider factory tagged with the
 * matching provider. Every branch adds the client id and secret of the selected endpoint, looked
 * up once per mapper instance.
 */
package com.zendemex.auth.repository.mapper

import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.model.raw.AuthenticationRequestRaw
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.Endpoint
import javax.inject.Inject

/**
 * Maps the [AuthenticationData] model to [AuthenticationRequestRaw].
 */
internal class AuthenticationRequestMapper @Inject constructor(private val endpointHelper: CurrentEndpointHelper) {

    /**
     * As an expression with no else branch, this when must cover every AuthenticationData subtype,
     * so a new subtype needs its own branch here.
     */
    fun toRaw(model: AuthenticationData): AuthenticationRequestRaw = when (model) {
        is AuthenticationData.Email -> AuthenticationRequestRaw.newInstanceWithUser(
            username = model.username,
            password = model.password,
            clientId = endpoint.clientId,
            clientSecret = endpoint.clientSecret
        )

        is AuthenticationData.Facebook -> AuthenticationRequestRaw.newInstanceWithSocialProvider(
            socialProvider = SocialProvider.FACEBOOK,
            clientId = endpoint.clientId,
            clientSecret = endpoint.clientSecret,
            userId = model.userId,
            accessToken = model.accessToken,
        )

        is AuthenticationData.Google -> AuthenticationRequestRaw.newInstanceWithSocialProvider(
            socialProvider = SocialProvider.GOOGLE,
            clientId = endpoint.clientId,
            clientSecret = endpoint.clientSecret,
            userId = model.userId,
            accessToken = model.accessToken,
        )
    }

    /**
     * Lazy, so the endpoint is read on the first toRaw call rather than at injection, and a later
     * change of selected endpoint is not seen by this instance.
     */
    private val endpoint: Endpoint by lazy { endpointHelper.getCurrentSelectedEndpoint() }
}

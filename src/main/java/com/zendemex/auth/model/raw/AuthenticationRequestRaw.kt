/*
 * Builds the serializable body of a token request for three grant flows: user password, client
 * credentials and social login. The constructor is private, so callers must go through the
 * companion factories. Each factory fills only the fields its grant needs and leaves the rest
 * null. Social login first dispatches on the provider, then a per-provider helper packs the user
 * id and token into SocialAuthDataRaw together with that provider's socialId.
 */
package com.zendemex.auth.model.raw

import com.zendemex.auth.api.domain.model.SocialProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are mapped to snake_case keys through SerialName. Every field is nullable with a null
 * default, so each factory can leave out what its grant does not use.
 */
@Serializable
class AuthenticationRequestRaw private constructor(
    @SerialName("grant_type")
    val grantType: String? = null,
    val username: String? = null,
    val password: String? = null,
    @SerialName("client_id")
    val clientId: String? = null,
    @SerialName("client_secret")
    val clientSecret: String? = null,
    val scope: String? = null,
    @SerialName("social_provider_id")
    val socialProviderId: String? = null,
    @SerialName("social_auth_data")
    val socialAuthData: SocialAuthDataRaw? = null
) {

    companion object {

        private const val PASSWORD_GRANT_TYPE = "password"

        private const val CLIENT_CREDENTIALS_GRANT_TYPE = "client_credentials"

        private const val SOCIAL_LOGIN_GRANT_TYPE = "social_login"

        /**
         * The scope is one comma-joined string, not a list; the user-bound grants (password and
         * social) ask for both scopes.
         */
        private const val PUBLIC_AND_CUSTOMER_SCOPE = "public,customer"

        private const val PUBLIC_SCOPE = "public"

        fun newInstanceWithUser(
            username: String,
            password: String,
            clientId: String,
            clientSecret: String
        ) = AuthenticationRequestRaw(
            grantType = PASSWORD_GRANT_TYPE,
            username = username,
            password = password,
            clientId = clientId,
            clientSecret = clientSecret,
            scope = PUBLIC_AND_CUSTOMER_SCOPE
        )

        /**
         * The client-credentials grant carries no username or password and asks only for the
         * public scope.
         */
        fun newInstanceWithClient(
            clientId: String,
            clientSecret: String
        ) = AuthenticationRequestRaw(
            grantType = CLIENT_CREDENTIALS_GRANT_TYPE,
            clientId = clientId,
            clientSecret = clientSecret,
            scope = PUBLIC_SCOPE
        )

        /**
         * For FACEBOOK the token is passed on as accessToken, and for GOOGLE the same argument is
         * passed on as tokenId. Any other provider falls to else and gets a request whose fields
         * are all null.
         */
        fun newInstanceWithSocialProvider(
            socialProvider: SocialProvider,
            clientId: String,
            clientSecret: String,
            userId: String,
            accessToken: String
        ) = when (socialProvider) {
            SocialProvider.FACEBOOK -> newInstanceWithSocialFacebook(
                clientId = clientId,
                clientSecret = clientSecret,
                userId = userId,
                accessToken = accessToken
            )
            SocialProvider.GOOGLE -> newInstanceWithSocialGoogle(
                clientId = clientId,
                clientSecret = clientSecret,
                userId = userId,
                tokenId = accessToken
            )
            else -> AuthenticationRequestRaw()
        }

        private fun newInstanceWithSocialFacebook(
            clientId: String,
            clientSecret: String,
            userId: String,
            accessToken: String
        ): AuthenticationRequestRaw {
            // The provider id sent is the enum's socialId value, not the enum name.
            val socialProviderId = SocialProvider.FACEBOOK.socialId
            val socialAuthData = SocialAuthDataRaw(userId = userId, accessToken = accessToken)
            return AuthenticationRequestRaw(
                grantType = SOCIAL_LOGIN_GRANT_TYPE,
                clientId = clientId,
                clientSecret = clientSecret,
                scope = PUBLIC_AND_CUSTOMER_SCOPE,
                socialProviderId = socialProviderId,
                socialAuthData = socialAuthData
            )
        }

        private fun newInstanceWithSocialGoogle(
            clientId: String,
            clientSecret: String,
            userId: String,
            tokenId: String
        ): AuthenticationRequestRaw {
            val socialProviderId = SocialProvider.GOOGLE.socialId
            // Unlike the Facebook path, the token is stored in googleToken rather than
            // accessToken.
            val socialAuthData = SocialAuthDataRaw(userId = userId, googleToken = tokenId)
            return AuthenticationRequestRaw(
                grantType = SOCIAL_LOGIN_GRANT_TYPE,
                clientId = clientId,
                clientSecret = clientSecret,
                scope = PUBLIC_AND_CUSTOMER_SCOPE,
                socialProviderId = socialProviderId,
                socialAuthData = socialAuthData
            )
        }
    }
}

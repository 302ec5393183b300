/*
 * Logs in with a social account. The provider's user ID and access token are wrapped in the
 * matching AuthenticationData subtype and passed to AccessTokenRepository.logInSocialAccount,
 * whose SocialAuthStatus is returned unchanged. SocialSignUpUseCase reuses this class to log in
 * right after a sign-up.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SocialLoginUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository
) : UseCase<SocialLoginUseCase.Params, SocialAuthStatus> {

    override fun get(params: Params): Single<SocialAuthStatus> = sendSocialLoginRequest(
        userId = params.userId,
        accessToken = params.accessToken,
        socialProvider = params.socialProvider
    )

    private fun sendSocialLoginRequest(
        userId: String,
        accessToken: String,
        socialProvider: SocialProvider
    ): Single<SocialAuthStatus> {
        // getAuthenticationData runs eagerly here, so an unsupported provider throws from get
        // itself instead of producing a failed Single.
        val authenticationData = getAuthenticationData(
            userId = userId,
            accessToken = accessToken,
            socialProvider = socialProvider
        )

        return accessTokenRepository.logInSocialAccount(authenticationData = authenticationData)
    }

    private fun getAuthenticationData(
        userId: String,
        accessToken: String,
        socialProvider: SocialProvider
    ): AuthenticationData = when (socialProvider) {
        SocialProvider.FACEBOOK -> AuthenticationData.Facebook(userId, accessToken)
        SocialProvider.GOOGLE -> AuthenticationData.Google(userId, accessToken)
        else -> throw IllegalArgumentException("Unknown social provider: ${socialProvider.socialId}")
    }

    class Params(
        val userId: String,
        val accessToken: String,
        val socialProvider: SocialProvider
    )
}

/*
 * Registers a new social account and then logs into it, streaming the SocialAuthStatus of each
 * step. The provider data is mapped to AuthenticationData and sent to
 * AccessTokenRepository.signUpSocialAccount. On any status other than Error, SocialLoginUseCase
 * runs with the same user ID, token and provider. Subscribers therefore see either one status (a
 * sign-up Error) or two (the sign-up status, then the login status).
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SocialSignUpUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val socialLoginUseCase: SocialLoginUseCase
) : ObservableUseCase<SocialSignUpUseCase.Params, SocialAuthStatus> {

    override fun observe(params: Params): Observable<SocialAuthStatus> = sendSocialSignUp(
        userId = params.userId,
        accessToken = params.accessToken,
        socialProvider = params.socialProvider
    )

    /**
     * As in SocialLoginUseCase, the provider check runs before anything is subscribed, so an
     * unsupported provider throws from observe instead of emitting onError.
     */
    private fun sendSocialSignUp(
        userId: String,
        accessToken: String,
        socialProvider: SocialProvider
    ): Observable<SocialAuthStatus> =
        getAuthenticationData(
            userId = userId,
            accessToken = accessToken,
            socialProvider = socialProvider
        )
            .let(accessTokenRepository::signUpSocialAccount)
            .toObservable()
            // After a successful sign-up, emit its status and then log in
            .flatMap { authStatus ->
                if (authStatus !is SocialAuthStatus.Error) {
                    // concat subscribes to the login only after the sign-up status has been
                    // emitted, so that status always arrives first. A failed login then ends the
                    // stream with an error after it.
                    Observable.concat(
                        Observable.just(authStatus),
                        socialLoginUseCase.get(
                            SocialLoginUseCase.Params(
                                userId = userId,
                                accessToken = accessToken,
                                socialProvider = socialProvider
                            )
                        ).toObservable()
                    )
                } else {
                    Observable.just(authStatus)
                }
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

    data class Params(
        val userId: String,
        val accessToken: String,
        val socialProvider: SocialProvider
    )
}

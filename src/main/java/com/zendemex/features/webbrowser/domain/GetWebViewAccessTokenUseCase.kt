/*
 * Produces a web view access token as an RxJava Single, choosing its source by session state. An
 * authenticated session gets the token from a suspending refresh bridged through rxSingle, and any
 * other session reads it from stored authentication. Either path fails with NoSuchElementException
 * when no token comes back.
 */
package com.zendemex.features.webbrowser.domain

import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

class GetWebViewAccessTokenUseCase @Inject constructor(
    private val userSessionState: UserSessionState,
    private val accessTokenRepository: AccessTokenRepository,
    private val tokenRefresher: AccessTokenRefresher,
) : UseCase<Boolean, String> {

    /**
     * The Boolean params is passed unchanged as the refresher's second argument.
     */
    override fun get(params: Boolean): Single<String> {
        return if (userSessionState.isAuthenticated()) {
            rxSingle {
                tokenRefresher
                    .refreshToken(
                        true,
                        params,
                        "get_webview_access_token",
                    )
                    ?.accessToken
                    ?: throw NoSuchElementException("Unable to obtain access token")
            }
        } else {
            // fromCallable defers the read until subscription, so the throw reaches subscribers as
            // onError instead of escaping get.
            Single.fromCallable {
                accessTokenRepository.getAuthentication()
                    ?.accessToken
                    ?: throw NoSuchElementException("User is not authenticated")
            }
        }
    }
}

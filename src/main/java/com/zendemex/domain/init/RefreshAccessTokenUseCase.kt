/*
 * Makes sure a client access token is in place, fetching an anonymous token with the selected
 * endpoint's client credentials when the stored one is not valid.
 */
package com.zendemex.domain.init

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RefreshAccessTokenUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentEndpointHelper: CurrentEndpointHelper
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit) = refreshAccessToken()

    private fun refreshAccessToken(): Completable =
        if (accessTokenRepository.isClientAccessTokenValid()) {
            Completable.complete()
        } else {
            currentEndpointHelper.getCurrentSelectedEndpoint()
                .run {
                    // The fetched token is discarded and a fetch error completes normally instead
                    // of failing the caller's chain.
                    accessTokenRepository.getAnonymousAccessToken(clientId, clientSecret)
                        .ignoreElement()
                        .onErrorComplete()
                }
        }
}

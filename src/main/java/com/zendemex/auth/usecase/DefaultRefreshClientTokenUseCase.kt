/*
 * Refreshes the user's access token using the stored refresh token and HTTP Basic credentials
 * built from the selected endpoint's client id and secret. Both values are read lazily inside
 * fromCallable when the Single is subscribed. flatMap then hands them to the repository's refresh
 * call, and subscribeOn moves that work onto this instance's own single thread.
 */
package com.zendemex.auth.usecase

import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.api.domain.usecase.RefreshClientTokenUseCase
import com.zendemex.endpoint.CurrentEndpointHelper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Credentials
import java.util.concurrent.Executors

class DefaultRefreshClientTokenUseCase(
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val accessTokenRepository: AccessTokenRepository,
) : RefreshClientTokenUseCase {

    private val singleThreadScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    override fun get(params: Unit): Single<Authentication> {
        return Single.fromCallable {
            val authentication = accessTokenRepository.getAuthentication()
            val selectedEndpoint = currentEndpointHelper.currentSelectedEndpoint
            val clientToken = Credentials.basic(selectedEndpoint.clientId, selectedEndpoint.clientSecret)

            // With no stored authentication or no refresh token, the Single fails with
            // IllegalStateException and no refresh is requested.
            checkNotNull(authentication?.refreshToken) { "no refresh token for the user" } to clientToken
        }.flatMap { (refreshToken, clientToken) ->
            accessTokenRepository.refreshClientAccessToken(clientToken, refreshToken)
        }.subscribeOn(singleThreadScheduler)
    }
}

/*
 * Reads the stored authentication synchronously and returns its access token as a Single, throwing
 * an IllegalStateException right away when none is stored.
 */
package com.zendemex.core.payment.verification.usecases

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetAccessTokenUseCase @Inject constructor(private val accessTokenRepository: AccessTokenRepository) : UseCase<Unit, String> {
    override fun get(params: Unit): Single<String> {
        // error() throws during the call instead of returning a failed Single, so callers must
        // wrap get in defer to turn this into a stream error.
        val authentication = accessTokenRepository.getAuthentication()
            ?: error("GetAccessTokenUseCase: fetchAuthentication() returns null")
        return Single.just(authentication.accessToken)
    }
}

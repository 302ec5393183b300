package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.domain.usecase

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Builds the confirmation page's web URL from the path and query the deep link carried, puts the
 * current access token where the query holds [TOKEN], and hands the token on for the page load.
 */
class GetConfirmationWebViewUrlUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase,
) : UseCase<String, GetConfirmationWebViewUrlUseCase.ConfirmationWebData> {

    override fun get(params: String): Single<ConfirmationWebData> =
        getWebUrlUseCase.get(GetWebUrlUseCase.Params(params))
            .map { url ->
                val accessToken = accessTokenRepository.getAuthentication()?.accessToken.orEmpty()
                ConfirmationWebData(url.replace(TOKEN_PLACEHOLDER, accessToken), accessToken)
            }

    data class ConfirmationWebData(val url: String, val accessToken: String)

    private companion object {
        const val TOKEN_PLACEHOLDER = "[TOKEN]"
    }
}

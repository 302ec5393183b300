/*
 * Logs a user in with email and password, attaching an Approov token when one can be fetched. The
 * status from ApproovClient becomes an AuthenticationData.Email, which AccessTokenRepository then
 * exchanges for an Authentication. Failures while fetching or mapping the token are logged and,
 * unless request blocking is on, replaced by a login without a token.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.approov.api.ApproovClient
import com.zendemex.approov.api.IsApproovRequestBlockEnabled
import com.zendemex.approov.api.model.ApproovException
import com.zendemex.approov.api.model.ApproovStatus
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class CredentialsLoginUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val approovClient: com.zendemex.approov.api.ApproovClient,
    private val isApproovRequestBlockEnabled: IsApproovRequestBlockEnabled
) : UseCase<CredentialsLoginUseCase.Params, Authentication> {
    override fun get(params: Params): Single<Authentication> = sendLoginRequest(params.email, params.password)

    /**
     * Only errors raised before the flatMap reach onErrorReturn, so a failure from
     * getClientAccessToken goes straight to the subscriber. doOnError comes first so that
     * recovered errors are still logged, and the blocking flag is read when an error arrives, not
     * at subscription.
     */
    private fun sendLoginRequest(email: String, password: String): Single<Authentication> =
        approovClient.fetchTokenAwait()
            .map { approovStatus ->
                when (approovStatus) {
                    is ApproovStatus.TokenAvailable -> AuthenticationData.Email(email, password, approovStatus.token)
                    is ApproovStatus.TokenUnavailable -> AuthenticationData.Email(email, password)
                    is ApproovStatus.NetworkRejected, ApproovStatus.Error -> throw ApproovException(approovStatus.toString())
                }
            }
            .doOnError { Timber.tag("Approov").e("Approov error: $it") }
            // Without request blocking, log in without an Approov token
            .onErrorReturn { error ->
                if (isApproovRequestBlockEnabled()) throw error
                else AuthenticationData.Email(email, password)
            }
            .flatMap { accessTokenRepository.getClientAccessToken(it) }

    data class Params(
        val email: String,
        val password: String
    )
}

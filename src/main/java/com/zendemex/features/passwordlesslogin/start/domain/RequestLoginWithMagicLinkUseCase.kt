/*
 * Asks the access token repository to send a magic-link login email, passing the address, the
 * customer's public id and an optional redirect URL, and returns that repository's Completable.
 */
package com.zendemex.features.passwordlesslogin.start.domain

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RequestLoginWithMagicLinkUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val currentEndpointHelper: CurrentEndpointHelper,
) : CompletableUseCase<RequestLoginWithMagicLinkUseCase.Params> {

    data class Params(
        val email: String,
        val redirectUrl: String?,
    )

    override fun execute(params: Params): Completable {
        currentEndpointHelper.getCurrentSelectedEndpoint()
        /**
         * Read synchronously when execute runs, before anyone subscribes, so a failure here throws
         * from execute instead of erroring the Completable.
         */
        val publicId = customerAttributesRepository.readPublicCustomerAttributes().publicId

        return accessTokenRepository.requestLoginWithMagicLinkViaEmail(
            params.email,
            publicId,
            params.redirectUrl,
        )
    }
}

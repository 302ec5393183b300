/*
 * Completes a magic-link login. The link's parameter map goes to AccessTokenRepository, and the
 * resulting MagicLinkAuthentication is passed on with its publicId taken from
 * CustomerAttributesRepository when the response left it empty.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.auth.api.domain.model.MagicLinkAuthentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FinishLoginWithMagicLinkUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val customerAttributesRepository: CustomerAttributesRepository
) : UseCase<Map<String, String>, MagicLinkAuthentication> {

    override fun get(params: Map<String, String>): Single<MagicLinkAuthentication> {
        return accessTokenRepository.getAuthenticationForMagicLink(params)
            .flatMap {
                Single.just(getMagicLinkAuthentication(it))
            }
    }

    /**
     * A publicId of null, "" or "   " counts as missing and is replaced. Any non-blank value is
     * kept unchanged. The attribute read runs synchronously inside the flatMap.
     */
    private fun getMagicLinkAuthentication(authentication: MagicLinkAuthentication): MagicLinkAuthentication {
        return if (authentication.publicId.isNullOrBlank()) {
            authentication.copy(
                publicId = customerAttributesRepository.readPublicCustomerAttributes().publicId
            )
        } else {
            authentication
        }
    }
}

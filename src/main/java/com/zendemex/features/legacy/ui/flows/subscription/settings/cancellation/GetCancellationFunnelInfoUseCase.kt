/*
 * Combines a subscription's cancellation URL with the current access token into
 * CancellationFunnelInfo. This happens once for each subscription the repository emits.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCancellationFunnelInfoUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val getCancellationUrlUseCase: GetCancellationUrlUseCase
) {

    data class Params(
        val subscriptionId: String
    )

    fun observe(params: Params): Observable<CancellationFunnelInfo> = singleSubscriptionRepository
        .getSubscription(params.subscriptionId, false)
        .flatMapSingle { subscription ->
            Single.zip(
                getCancellationUrlUseCase.get(subscription),
                Single.just(accessTokenRepository.getAuthentication()?.accessToken.orEmpty()),
                { cancellationUrl, accessToken -> CancellationFunnelInfo(cancellationUrl, accessToken) }
            )
        }
}

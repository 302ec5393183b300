/*
 * Decides whether to show a blocked message. The result is Visible with the configured url only
 * when the feature toggle is on, the url is non-empty and at least one given subscription is
 * blocked; every other case yields None.
 */
package com.zendemex.blocked.message.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetBlockedMessageUseCase @Inject constructor(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository
) : UseCase<GetBlockedMessageUseCase.Params, BlockedMessage> {

    override fun get(params: Params): Single<BlockedMessage> {
        val flag = configurationRepository.getConfiguration().features.showBlockedMessage

        if (!universalToggle.isFeatureEnabled(flag)) {
            return Single.just(BlockedMessage.None)
        }

        val url = flag?.url

        if (url.isNullOrEmpty()) {
            return Single.just(BlockedMessage.None)
        }

        // An empty subscription list becomes null through takeIf and falls to None via the elvis.
        // requireNotNull cannot throw here, because the url was already checked to be non-empty.
        return params.subscriptions.takeIf { it.isNotEmpty() }
            ?.any { it.isBlocked }
            ?.let { isBlocked ->
                if (isBlocked) Single.just(BlockedMessage.Visible(requireNotNull(url)))
                else Single.just(BlockedMessage.None)
            } ?: Single.just(BlockedMessage.None)
    }

    data class Params(val subscriptions: List<Subscription>)
}

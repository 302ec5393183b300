/*
 * Runs the agents-offline check first. The answer, the chosen option and this use case then go to
 * AgentsOfflineFlatMap, which produces the resulting check-in info.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The chat about the chosen option, or the agents-offline screen when no agent is online.
 */
class GetDeliveryCheckInChatScreenInfoUseCase @Inject constructor(
    internal val getDeliveryCheckInChatUrlUseCase: GetDeliveryCheckInChatUrlUseCase,
    private val shouldShowAgentsOfflineViewUseCase: ShouldShowAgentsOfflineViewUseCase
) : UseCase<DeliveryCheckInOption, DeliveryCheckInInfo> {

    /**
     * AgentsOfflineFlatMap receives this instance, and the chat URL use case is internal, so the
     * flat map can reach it; any work it does starts only after the offline check emits.
     */
    override fun get(params: DeliveryCheckInOption): Single<DeliveryCheckInInfo> =
        shouldShowAgentsOfflineViewUseCase.get(Unit)
            .flatMap(AgentsOfflineFlatMap(params, this))
}

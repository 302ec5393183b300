/*
 * Serves as an RxJava flatMap step that turns an agents-offline flag into the next check-in result
 * for one option. A true flag yields an immediate agents-offline info. A false flag chains into
 * the chat URL lookup, mapped to chat info.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInAgentsOfflineSource
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Emits an agents-offline result when agents are offline, otherwise the chat info
 * built from the chat URL for the given option.
 */
internal class AgentsOfflineFlatMap(
    private val params: DeliveryCheckInOption,
    private val chatScreenInfoUseCase: GetDeliveryCheckInChatScreenInfoUseCase
) : Function<Boolean, SingleSource<out DeliveryCheckInInfo>> {

    override fun apply(areAgentsOffline: Boolean): SingleSource<out DeliveryCheckInInfo> =
        if (areAgentsOffline) {
            // The offline source is always PROBLEM_DELIVERY here, whatever option params holds.
            Single.just(
                DeliveryCheckInInfo.AgentsOffline(params, DeliveryCheckInAgentsOfflineSource.PROBLEM_DELIVERY)
            )
        } else {
            // The chat URL use case is reached through chatScreenInfoUseCase, and
            // ChatUrlToInfoMapper converts the URL; an error from that Single propagates
            // unchanged.
            chatScreenInfoUseCase.getDeliveryCheckInChatUrlUseCase.get(params).map(ChatUrlToInfoMapper)
        }
}

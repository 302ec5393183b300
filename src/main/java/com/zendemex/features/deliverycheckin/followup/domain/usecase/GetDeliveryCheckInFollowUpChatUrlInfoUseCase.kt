/*
 * Builds the support chat link from the follow-up configuration by appending a reason query
 * parameter.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder

class GetDeliveryCheckInFollowUpChatUrlInfoUseCase(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, String> {
    /**
     * The reason is URL-encoded, so the result is chatURL + "?reason=tracking-%26-delivery". A
     * missing URL or feature block throws IllegalStateException from get itself, because
     * Single.just evaluates its argument at once.
     */
    override fun get(params: Unit): Single<String> =
        Single.just(
            (
                configurationRepository.getConfiguration().features.deliveryCheckInFollowUp?.chatURL
                    ?: error("Chat URL not provided for the current country, please double-check RCS.")
                ) + "?reason=" +
                URLEncoder.encode("tracking-&-delivery", "utf-8")
        )

    companion object
}

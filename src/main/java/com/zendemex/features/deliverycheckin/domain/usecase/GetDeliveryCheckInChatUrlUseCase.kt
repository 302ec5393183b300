/*
 * Builds the chat web page URL for a delivery check-in option. A URL-encoded reason query is
 * appended to the configured base URL, and the result is returned as a Single.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import javax.inject.Inject

class GetDeliveryCheckInChatUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<DeliveryCheckInOption, String> {

    /**
     * The string is built eagerly when get is called, since Single.just receives the finished
     * value. A missing deliveryCheckInChatOnly config leaves just the query part.
     */
    override fun get(params: DeliveryCheckInOption): Single<String> =
        Single.just(
            configurationRepository.getConfiguration().features.deliveryCheckInChatOnly?.chatWebPageUrl.orEmpty()
                .plus(
                    getReasonForChatParameter(params)
                )
        )

    private fun getReasonForChatParameter(deliveryCheckInOption: DeliveryCheckInOption): String {
        return when (deliveryCheckInOption) {
            // URLEncoder form-encodes the reason, turning "&" into %26 while keeping hyphens, so
            // PROBLEM_DELIVERY gives ?reason=tracking-%26-delivery.
            DeliveryCheckInOption.PROBLEM_DELIVERY -> "?reason=${URLEncoder.encode("tracking-&-delivery", "utf-8")}"
            // This reason has only letters and hyphens, so encoding leaves it unchanged; any other
            // option adds no query at all.
            DeliveryCheckInOption.PROBLEM_INGREDIENTS -> "?reason=${URLEncoder.encode("ingredients-in-my-order", "utf-8")}"
            else -> ""
        }
    }

    companion object
}

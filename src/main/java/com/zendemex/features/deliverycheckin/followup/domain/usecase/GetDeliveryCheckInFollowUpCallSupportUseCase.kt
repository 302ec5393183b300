/*
 * Supplies the support phone number from the follow-up feature configuration.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetDeliveryCheckInFollowUpCallSupportUseCase(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, String> {
    /**
     * Single.just evaluates its argument immediately, so a missing feature block or phone number
     * throws IllegalStateException from get itself rather than emitting a Single error.
     */
    override fun get(params: Unit): Single<String> {
        return Single.just(
            configurationRepository.getConfiguration().features.deliveryCheckInFollowUp?.contactPhoneNumber
                ?: error("Contact Phone Number not provided for the current country, please double-check RCS.")
        )
    }
}

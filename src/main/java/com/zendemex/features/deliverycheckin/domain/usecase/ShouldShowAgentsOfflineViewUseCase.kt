/*
 * Decides whether to show the agents-offline view for delivery check-in. Only when the locale
 * country code is "US" does it query customer care availability for the configured chat-only
 * queue; every other country gets false.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.deliverycheckin.domain.customercare.CustomerCareRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowAgentsOfflineViewUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val customerCareRepository: CustomerCareRepository
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        return if (countryProvider.getCountry().codeFromLocale == "US") {
            val deliveryCheckInChatOnly = configurationRepository.getConfiguration().features.deliveryCheckInChatOnly

            customerCareRepository.getCustomerCareAvailabilityUS(
                queueId = deliveryCheckInChatOnly?.customerCareAvailabilityQueueId.orEmpty()
            ).map { !it }
                .onErrorReturn { true }
        } else {
            Single.just(false)
        }
    }
}

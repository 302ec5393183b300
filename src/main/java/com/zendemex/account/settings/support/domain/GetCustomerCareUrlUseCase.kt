/*
 * Loads the configuration and emits the contact customer care URL. It emits an empty string when
 * the feature entry or its URL is missing.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetCustomerCareUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, String> {
    /**
     * The ?. covers a null contactCustomerCare entry as well as a null url.
     */
    override fun get(params: Unit): Single<String> = configurationRepository
        .loadConfiguration(
            forceRefresh = false,
            skipRemote = false
        )
        .map { configurations ->
            configurations.features.contactCustomerCare?.url ?: ""
        }
}

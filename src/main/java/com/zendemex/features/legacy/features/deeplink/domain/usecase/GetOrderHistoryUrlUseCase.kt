/*
 * Builds the order-history web URL lazily: the configuration is read only when the returned Single
 * is subscribed, a null orderHistory link makes it emit an IllegalStateException error, and a
 * present link is passed through urlGenerator.appendPathAndLocaleToBaseUrl.
 */
package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetOrderHistoryUrlUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator,
) : UseCase<Unit, String> {
    override fun get(params: Unit): Single<String> = Single
        .fromCallable {
            (configurationRepository.getConfiguration().website.links.orderHistory
                ?: error("GetOrderHistoryUrlUseCase: links.orderHistory is null"))
                .let(urlGenerator::appendPathAndLocaleToBaseUrl)
        }

    companion object
}

/*
 * Emits the FAQ web URL: it loads the configuration, takes the faq link and resolves it through
 * GetWebUrlUseCase.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetFaqsUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val webUrlUseCase: GetWebUrlUseCase
) : UseCase<Unit, String> {
    /**
     * A null faq link throws inside flatMap, so the returned Single errors instead of the caller
     * crashing.
     */
    override fun get(params: Unit): Single<String> = configurationRepository
        .loadConfiguration(false, false)
        .flatMap { configurations ->
            val faqUrl = configurations.website.links.faq
                ?: throw NullPointerException("'faq' was null in RCS, but value is expected!")
            webUrlUseCase.get(GetWebUrlUseCase.Params(faqUrl))
        }
}

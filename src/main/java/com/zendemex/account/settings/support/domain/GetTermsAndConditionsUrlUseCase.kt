/*
 * Resolves the terms-and-conditions web URL as a Single. It loads the configuration, takes the
 * terms link slug from it, and passes that slug to GetWebUrlUseCase, whose result is the emitted
 * URL.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetTermsAndConditionsUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val webUrlUseCase: GetWebUrlUseCase
) : UseCase<Unit, String> {

    override fun get(params: Unit): Single<String> = configurationRepository.loadConfiguration(false, false)
        .flatMap {
            // A missing terms link throws inside flatMap, so the returned Single fails with this
            // NullPointerException instead of emitting.
            val termsSlug = it.website.links.terms
                ?: throw NullPointerException("'terms' was null in RCS, but value is expected!")
            webUrlUseCase.get(GetWebUrlUseCase.Params(termsSlug))
        }
}

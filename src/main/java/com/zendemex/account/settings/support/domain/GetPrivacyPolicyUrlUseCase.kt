/*
 * Emits the privacy policy web URL by loading the configuration, taking the appPrivacy link and
 * resolving it through GetWebUrlUseCase.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetPrivacyPolicyUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val webUrlUseCase: GetWebUrlUseCase
) : UseCase<Unit, String> {
    /**
     * A null appPrivacy link throws in flatMap, so the returned Single ends with that
     * NullPointerException as its error.
     */
    override fun get(params: Unit): Single<String> = configurationRepository
        .loadConfiguration(
            forceRefresh = false,
            skipRemote = false
        )
        .flatMap { configurations ->
            val privacyPolicyUrl = configurations.website.links.appPrivacy
                ?: throw NullPointerException("'app_privacy' was null in RCS, but value is expected!")
            webUrlUseCase.get(GetWebUrlUseCase.Params(privacyPolicyUrl))
        }
}

/*
 * Builds the cookbook web address from the loaded configuration. UrlGenerator appends the path and
 * locale, and a close-button flag when one is requested.
 */
package com.zendemex.core.coookbook

import com.zendemex.core.api.cookbok.GetCookbookWebUrlUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.support.weburl.UrlGenerator

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetCookbookWebUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator,
) : GetCookbookWebUrlUseCase {

    override fun invoke(showBackButton: Boolean): Single<String> {
        // Reuses the cached configuration.
        return configurationRepository.loadConfiguration(
            forceRefresh = false,
            skipRemote = false,
        ).map {
            // A missing cookbook link makes the Single emit an empty string instead of failing, so
            // callers must check for it before opening the page.
            it.website.links.cookbook?.let { cookbookBaseUrl ->
                urlGenerator.appendPathAndLocaleToBaseUrl(cookbookBaseUrl, getParams(showBackButton))
            }.orEmpty()
        }
    }

    private fun getParams(showBackButton: Boolean): Map<String, String> {
        // showBackButton is sent under the name showCloseButton. When it is false, no parameter is
        // added at all, rather than a false value.
        return if (showBackButton) {
            mapOf("showCloseButton" to "true")
        } else {
            emptyMap()
        }
    }
}

/*
 * Builds the plans web URL by loading configuration, taking its product selection link, and
 * turning that link into a full web URL through GetWebUrlUseCase. The caller's query is appended
 * afterwards only when it is non-empty.
 */
package com.zendemex.domain.url

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPlansUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase
) : UseCase<GetPlansUrlUseCase.Params, String> {

    override fun get(params: Params): Single<String> {
        // A missing product selection link throws inside flatMap, so the returned Single fails
        // with NullPointerException.
        return configurationRepository.loadConfiguration(false, false)
            .flatMap { configurations ->
                val productSelectionLink = configurations.website.links.productSelection
                    ?: throw(NullPointerException("'product_selection' was null in RCS, but value is expected!"))
                getWebUrlUseCase.get(GetWebUrlUseCase.Params(productSelectionLink))
            }
            .map { url ->
                if (params.query.isNotEmpty()) {
                    getResolvedUrl(url, params)
                } else {
                    url
                }
            }
    }

    private fun getResolvedUrl(url: String, params: Params): String {
        // Joins with & when the URL already holds a query, otherwise with ?, e.g. "/plans?a=1"
        // plus "b=2" gives "/plans?a=1&b=2".
        return if (url.contains("?")) {
            "$url&${params.query}"
        } else {
            "$url?${params.query}"
        }
    }

    companion object

    data class Params(
        val query: String = ""
    )
}

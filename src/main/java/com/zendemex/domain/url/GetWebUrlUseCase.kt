/*
 * Wraps the generated web URL for a path and optional extra query parameters in a Single.
 */
package com.zendemex.domain.url

import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Deprecated("Use use case which is more specific to the url you want to get")
class GetWebUrlUseCase @Inject constructor(private val urlGenerator: UrlGenerator) :
    UseCase<GetWebUrlUseCase.Params, String> {

    override fun get(params: Params): Single<String> {
        // Single.just runs the generator as soon as get is called, before any subscription, so
        // generator exceptions are thrown directly from get.
        return Single.just(
            urlGenerator.appendPathAndLocaleToBaseUrl(
                params.path,
                params.additionalQueryParams
            )
        )
    }

    data class Params(
        val path: String,
        val additionalQueryParams: Map<String, String> = emptyMap()
    )
}

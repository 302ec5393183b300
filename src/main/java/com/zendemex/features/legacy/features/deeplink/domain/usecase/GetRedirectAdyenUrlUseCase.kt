package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The web page an Adyen payment redirect returns to: the page named by [Params.domain] on the
 * website, with the redirect's query appended, e.g. "…/checkout?locale=en" and "redirectResult=x"
 * give "…/checkout?locale=en&redirectResult=x".
 */
class GetRedirectAdyenUrlUseCase @Inject constructor(
    private val getWebUrlUseCase: GetWebUrlUseCase
) : UseCase<GetRedirectAdyenUrlUseCase.Params, String> {

    override fun get(params: Params): Single<String> =
        getWebUrlUseCase.get(GetWebUrlUseCase.Params(params.domain))
            .map { url ->
                when {
                    params.query.isEmpty() -> url
                    url.contains("?") -> "$url&${params.query}"
                    else -> "$url?${params.query}"
                }
            }

    data class Params(
        val domain: String,
        val query: String
    )
}

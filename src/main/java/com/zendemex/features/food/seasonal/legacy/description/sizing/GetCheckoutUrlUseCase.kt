/*
 * Builds the checkout URL for one product. It takes the addToCart link template from the
 * configuration, puts the product handle in place of the placeholder, and returns the Single
 * produced by GetWebUrlUseCase for that URL.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCheckoutUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase
) : UseCase<GetCheckoutUrlUseCase.Params, String> {

    data class Params(val selectedProductHandle: String)

    override fun get(params: Params): Single<String> {
        /**
         * A null template throws IllegalStateException directly from get, before any Single
         * exists, rather than as a Single error.
         */
        val checkoutUrl = checkNotNull(
            configurationRepository.getConfiguration().website.links.addToCart,
            { "GetCheckoutUrlUseCase: links.addToCart is null" }
        )
        /**
         * Every occurrence of the placeholder is replaced. For example,
         * "add?item=[PRODUCT_HANDLE]" with handle "box" becomes "add?item=box". A template without
         * the placeholder passes through unchanged.
         */
        val url = checkoutUrl.replace(PRODUCT_HANDLE_PLACEHOLDER, params.selectedProductHandle)
        return getWebUrlUseCase.get(GetWebUrlUseCase.Params(url))
    }

    companion object {
        private const val PRODUCT_HANDLE_PLACEHOLDER = "[PRODUCT_HANDLE]"
    }
}

/*
 * Reads the checkout success address from the app configuration and turns it into a full web URL
 * through GetWebUrlUseCase. When no usable address is configured, it returns a failed Single
 * instead.
 */
package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCheckoutSuccessUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase
) : UseCase<Unit, String> {

    public override fun get(params: Unit): Single<String> =
        configurationRepository.getConfiguration().website.links.checkoutSuccess?.takeIf {
            // Blank addresses are treated like a missing one, so they also end in the
            // IllegalStateException rather than reaching the URL builder.
            it.isNullOrBlank().not()
        }?.let {
            getWebUrlUseCase.get(GetWebUrlUseCase.Params(it))
        } ?: Single.error(IllegalStateException("${GetCheckoutSuccessUrlUseCase::class.java.simpleName}: links.checkoutSuccess is null"))

    companion object
}

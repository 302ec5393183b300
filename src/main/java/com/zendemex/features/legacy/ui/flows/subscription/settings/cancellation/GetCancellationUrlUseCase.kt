/*
 * Builds the web address of the cancellation page for one subscription. It reads the page path
 * template from the configuration, choosing the program link or the subscription link by whether
 * the current subscription counts as a programs subscription, and puts the subscription id in
 * place of the placeholder. It then hands that path to the web URL use case, together with a
 * product family query parameter, to get the final address.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCancellationUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription
) {

    /**
     * The whole result is one Single, so a missing configuration link fails it with a
     * NullPointerException instead of emitting a value. For example, a template
     * "/cancel/[SUBSCRIPTIONID]" with id "42" becomes the path "/cancel/42".
     */
    fun get(subscription: Subscription): Single<String> =
        isFactorProgramsSubscription().map {
            val configuration = configurationRepository.getConfiguration()
            if (it) {
                configuration.website.links.programCancellation?.replace(LINK_KEY, subscription.id)
                    ?: throw NullPointerException("'program_cancellation' was null in RCS, but value is expected!")
            } else {
                configuration.website.links.subscriptionCancellation?.replace(Companion.LINK_KEY, subscription.id)
                    ?: throw NullPointerException("'subscription_cancellation' was null in RCS, but value is expected!")
            }
        }.flatMap {
            // The subscription's product family handle is added as the "productFamily" query
            // parameter on top of the path.
            getWebUrlUseCase.get(
                GetWebUrlUseCase.Params(
                    path = it,
                    additionalQueryParams = mapOf("productFamily" to subscription.productType.family.handle)
                )
            )
        }

    companion object {
        /**
         * Both branches replace every occurrence of this placeholder, so a template without it is
         * passed on unchanged.
         */
        private const val LINK_KEY = "[SUBSCRIPTIONID]"
    }
}

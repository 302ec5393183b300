package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.domain.url.UrlQueryParams
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.deeplink.model.DeepLink
import io.reactivex.rxjava3.core.Single

/**
 * Deep link processor responsible for handling Refer-a-Friend (RAF) related deep links.
 * This processor specifically handles [DeepLink.RafTab.OpenHelloshare] and
 * [DeepLink.RafTab.OpenFreebies] deep links, extracting any associated query parameters
 * and passing them to the respective [ProcessedDeepLink.RafTab] structures.
 */
class RafDeepLinksProcessor : DeepLinksProcessor() {

    /**
     * Determines if this processor can handle the given [deepLink].
     * It checks if the incoming deep link is an instance of [DeepLink.RafTab].
     *
     * @param deepLink The incoming [DeepLink] to evaluate.
     * @return `true` if the deep link is a [DeepLink.RafTab], `false` otherwise.
     */
    override fun canHandle(deepLink: DeepLink): Boolean = deepLink is DeepLink.RafTab

    /**
     * Processes the given [deepLink] related to Refer-a-Friend features.
     * It distinguishes between [DeepLink.RafTab.OpenHelloshare]
     * and [DeepLink.RafTab.OpenFreebies],
     * and maps them to their corresponding [ProcessedDeepLink.RafTab] types,
     * including any URL query parameters.
     *
     * @param deepLink The [DeepLink] to process. Can be specific RAF deep link types.
     * @return A [Single] that emits a [ProcessedDeepLink] representing the specific RAF
     *         action, or [ProcessedDeepLink.None] if the given [deepLink] does not match
     *         any specific RAF processing rule (e.g., if an unknown `DeepLink.RafTab` type is passed).
     */
    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> =
        Single.just(
            when (deepLink) {
                is DeepLink.RafTab.OpenHelloshare -> ProcessedDeepLink.RafTab.OpenHelloshare(
                    urlQueryParams = UrlQueryParams(deepLink.urlQueryParams)
                )

                is DeepLink.RafTab.OpenFreebies -> ProcessedDeepLink.RafTab.OpenFreebies(
                    urlQueryParams = UrlQueryParams(deepLink.urlQueryParams)
                )

                else -> ProcessedDeepLink.None
            }
        )
}

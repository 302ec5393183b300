/*
 * Chains deep-link processors: handle asks each processor in turn whether it can take the link,
 * runs the first match's process, and yields ProcessedDeepLink.None when the chain ends unmatched.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.deeplink.model.DeepLink
import io.reactivex.rxjava3.core.Single

@Deprecated("")
abstract class DeepLinksProcessor {

    /**
     * Only one successor is kept, so a second setNext call replaces the first.
     */
    private var nextProcessor: DeepLinksProcessor? = null
    abstract fun canHandle(deepLink: DeepLink): Boolean

    protected abstract fun process(deepLink: DeepLink): Single<ProcessedDeepLink>

    fun setNext(processor: DeepLinksProcessor) {
        nextProcessor = processor
    }

    fun handle(deepLink: DeepLink): Single<ProcessedDeepLink> =
        if (canHandle(deepLink)) {
            process(deepLink)
        } else {
            nextProcessor?.handle(deepLink) ?: Single.just(ProcessedDeepLink.None)
        }
}

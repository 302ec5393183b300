package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.DeepLinksProcessor
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Runs a deep link through the processor chain; a link no processor claims resolves to
 * [ProcessedDeepLink.None].
 */
class ProcessDeepLinksUseCase @Inject constructor(
    private val deepLinksProcessor: DeepLinksProcessor
) : UseCase<ProcessDeepLinksUseCase.Params, ProcessedDeepLink> {

    override fun get(params: Params): Single<ProcessedDeepLink> = deepLinksProcessor.handle(params.deepLink)

    data class Params(val deepLink: DeepLink)
}

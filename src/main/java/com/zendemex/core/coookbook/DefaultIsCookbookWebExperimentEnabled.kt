/*
 * Reports whether the public experimentation user falls into an active variation of the cookbook
 * web view experiment, based on ExperimentationProvider's decision.
 */
package com.zendemex.core.coookbook

import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import javax.inject.Inject

class DefaultIsCookbookWebExperimentEnabled @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val publicExperimentationUserProvider: PublicExperimentationUserProvider,
) : IsCookbookWebExperimentEnabled {

    /**
     * This is a getter, so every read asks the provider for a new decision and nothing is cached.
     */
    private val decision: Decision
        get() = experimentationProvider.decide(
            key = "convmobile-5_cookbook_webview",
            user = publicExperimentationUserProvider.user(),
        )

    override fun invoke(): Boolean {
        // decision is read twice, so decide runs twice per call. Any variation key other than the
        // not-in-experiment key and "Control" counts as enabled.
        return decision.variationKey != Decision.NotInExperiment.variationKey && decision.variationKey != "Control"
    }
}

/*
 * Answers experiment decisions requested through the external native-modules interface. It builds
 * a customer or public user from the supplied attributes, dropping null values, and asks the
 * native provider for a decision. Options are translated when given and otherwise replaced by
 * default native options. The native decision is then mapped back to a variation key plus
 * parameters.
 */
package com.zendemex.react.bridges.experimentation

import com.zendemex.experimentation.api.model.Decision as NativeDecision
import com.zendemex.experimentation.api.model.Options as NativeExperimentOptions
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider as NativeExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import com.galtezo.externalnativemodules.DecideParameters
import com.galtezo.externalnativemodules.ExperimentOptions
import com.galtezo.externalnativemodules.ExperimentVariation
import com.galtezo.externalnativemodules.ExperimentationProvider
import com.galtezo.externalnativemodules.ExperimentationUser
import javax.inject.Inject

/**
 * Bridges the [NativeExperimentationProvider] to the [ExperimentationProvider].
 */
internal class ExperimentationBridge @Inject constructor(
    private val nativeExperimentationProvider: NativeExperimentationProvider,
    private val customerUserProvider: CustomerExperimentationUserProvider,
    private val publicUserProvider: PublicExperimentationUserProvider,
) : ExperimentationProvider {
    override suspend fun decide(parameters: DecideParameters): ExperimentVariation {
        // Used as an expression, this when must cover every user kind, and both branches hand the
        // same null-free attribute map to their own provider.
        val user = when (parameters.user) {
            ExperimentationUser.Customer -> customerUserProvider.user(parameters.attributes.toNonNullValues())
            ExperimentationUser.PublicUser -> publicUserProvider.user(parameters.attributes.toNonNullValues())
        }
        val decision = nativeExperimentationProvider.decide(
            key = parameters.experimentKey,
            user = user,
            options = parameters.options
                ?.toNativeOptions()
                ?: NativeExperimentOptions(),
        )
        return decision.toExperimentVariation()
    }

    /**
     * Keeps only entries with non-null values, so {"a" to 1, "b" to null} becomes {"a" to 1}; the
     * !! cannot fail because of the check beside it.
     */
    private fun Map<String, Any?>.toNonNullValues() = mapNotNull {
        if (it.value != null) it.key to it.value!! else null
    }.toMap()

    private fun ExperimentOptions.toNativeOptions() = NativeExperimentOptions(
        mutualExclusionKey = mutualExclusionKey,
        disableExposureEvent = disableExposureEvent,
    )

    /**
     * A NotInExperiment decision still carries its variation key but yields empty parameters; only
     * a Variation passes its values through.
     */
    private fun NativeDecision.toExperimentVariation() = when (this) {
        is NativeDecision.Variation -> ExperimentVariation(
            variationKey = variationKey,
            parameters = values,
        )

        is NativeDecision.NotInExperiment -> ExperimentVariation(
            variationKey = variationKey,
            parameters = emptyMap(),
        )
    }
}

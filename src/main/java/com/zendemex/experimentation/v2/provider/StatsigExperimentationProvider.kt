/*
 * Produces experiment decisions for app users through Statsig. decide tags the user with the
 * current screen name and validates the attributes. It then optionally loads sticky variations and
 * picks the default or mutual-exclusion strategy from the options. Finally it logs the allocation
 * and sends a decision event once per experiment key, as marked in the memory data source.
 * Exceptions inside that pipeline are logged and become NotInExperiment, or are rethrown in
 * non-production builds when the options ask for it.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource
import com.zendemex.experimentation.v2.mapper.toStatsigUser
import com.zendemex.experimentation.v2.tracking.ExperimentationDecisionEvent
import com.zendemex.experimentation.v2.usecase.GetStickyVariationsUseCase
import com.zendemex.tracking.UserAttributesValidator
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import javax.inject.Inject
import timber.log.Timber

class StatsigExperimentationProvider @Inject constructor(
    private val getStickyVariationsUseCase: GetStickyVariationsUseCase,
    private val statsigWrapper: StatsigWrapper,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    @IsProductionBuild private val isProductionBuild: Boolean,
    private val memoryExperimentTrackingDataSource: MemoryExperimentTrackingDataSource,
    private val attributeValidator: UserAttributesValidator,
    private val screenNameProvider: ScreenNameProvider,
) : ExperimentationProvider {
    override fun decide(
        key: String,
        user: ExperimentationUser,
        options: Options,
    ): Decision {
        // The screen name is added only if the user has no screen_name attribute yet, so a user
        // already carrying screen_name=checkout keeps that value. This runs before the try, so its
        // failures bypass onError.
        var userWithScreenName =
            user.addAttributesIfNotExist("screen_name" to screenNameProvider.getScreenName())
        onDecideInvoked(userWithScreenName)

        // The private toMap below turns attribute values into strings before validation. An
        // invalid set returns NotInExperiment with no Statsig call, no allocation log and no
        // event. This check also sits outside the try.
        if (!attributeValidator.isValid(userWithScreenName.attributes.entries.toMap())) {
            return Decision.NotInExperiment
        }
        return try {
            // With disableStickyVariations set, the strategy gets a null profile instead of the
            // use case's result.
            val stickyVariationProfile =
                if (options.disableStickyVariations) {
                    null
                } else {
                    getStickyVariationsUseCase(userWithScreenName)
                }

            val mutualExclusionKey = options.mutualExclusionKey
            // A null or empty mutualExclusionKey selects the default strategy; any other value
            // routes the decision through the layer check.
            val strategy =
                if (mutualExclusionKey.isNullOrEmpty()) {
                    DefaultExecutionStrategy(statsigWrapper)
                } else {
                    MutualExclusionExecutionStrategy(
                        mutualExclusionKey = mutualExclusionKey,
                        statsigWrapper = statsigWrapper,
                    )
                }

            val decision = strategy.execute(
                experimentKey = key,
                user = userWithScreenName.toStatsigUser(),
                stickyVariationsProfile = stickyVariationProfile,
                disableExposureEvent = options.disableExposureEvent,
            )

            onAllocated(
                user = userWithScreenName,
                experimentKey = key,
                variationKey = decision.variationKey,
            )

            // The key is marked before the event is sent, so each key is tracked once while the
            // data source holds the mark, even if track then throws into the catch.
            if (!memoryExperimentTrackingDataSource.get(key)) {
                memoryExperimentTrackingDataSource.set(key, true)
                trackingEventProcessor.track(
                    ExperimentationDecisionEvent(
                        experimentName = key,
                        variationKey = decision.variationKey,
                    ),
                )
            }
            decision
        } catch (ex: Exception) {
            // Exceptions from the sticky lookup, either strategy, logging or tracking all end
            // here.
            onError(ex, key, options.crashOnInvalidStateInDebug)
        }
    }

    /**
     * Only pairs whose keys are absent from the user's full attributes are merged into
     * extraAttributes, so an existing attribute is never overwritten.
     */
    private fun ExperimentationUser.addAttributesIfNotExist(vararg attributes: Pair<String, String>): ExperimentationUser {
        val attributesToBeAdded =
            attributes.filter { toAdd ->
                toAdd.first !in this.attributes.keys
            }.toMap()

        // The receiver is left unchanged; each subtype is copied with the merged extraAttributes.
        return when (this) {
            is CustomerExperimentationUser -> this.copy(extraAttributes = extraAttributes + attributesToBeAdded)
            is PublicExperimentationUser -> this.copy(extraAttributes = extraAttributes + attributesToBeAdded)
        }
    }

    private fun onError(
        ex: Exception,
        experimentName: String,
        crashOnInvalidStateInDebug: Boolean,
    ): Decision {
        val errorMessage =
            "Failed to get decision for experiment: $experimentName." +
                "\nSet `Options.crashOnInvalidStateInDebug` to false to suppress the exception and return the default value."
        Timber.e(ex, errorMessage)
        // In production, or when crashOnInvalidStateInDebug is false, the error is only logged and
        // the user counts as not in the experiment.
        if (!isProductionBuild && crashOnInvalidStateInDebug) {
            throw ex
        }
        return Decision.NotInExperiment
    }

    private fun onDecideInvoked(user: ExperimentationUser) {
        Timber.d("decide function is invoked for ${getLogInfo(user, true)}.")
    }

    private fun onAllocated(
        user: ExperimentationUser,
        experimentKey: String,
        variationKey: String?,
    ) {
        Timber.d("${getLogInfo(user, false)} is allocated into experiment: $experimentKey with variation: $variationKey.")
    }

    /**
     * Attributes appear only in the invocation log, not in the allocation log.
     */
    private fun getLogInfo(
        user: ExperimentationUser,
        logAttributes: Boolean,
    ): String {
        val type =
            when (user) {
                is CustomerExperimentationUser -> "customer"
                is PublicExperimentationUser -> "public"
            }

        return "user: ${user.id}, type: $type${if (logAttributes) ", with attributes: ${user.attributes}" else ""}"
    }

    // Converts attribute values to their string form for validation
    private fun Set<Map.Entry<String, Any>>.toMap(): Map<String, String> =
        associate { entry -> entry.key to entry.value.toString() }
}

package com.zendemex.libs.optimizely

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import com.zendemex.experimentation.api.repository.ExperimentationStickyVariationsRepository
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers the A/B experiment and feature questions of the experimentation proxies with the app's
 * experimentation decisions: a signed-in customer is decided as the customer, anyone else as the
 * public user (the variables of a variation: whoever is signed in), and sticky variations apply as
 * for every other decision. The experiments that ask it are built with the app's experiment set, so
 * the decisions' side is reached lazily, on the first question.
 */
@Singleton
class OptimizelySdk @Inject constructor(
    private val experimentationProvider: Lazy<ExperimentationProvider>,
    private val customerUserProvider: Lazy<CustomerExperimentationUserProvider>,
    private val publicUserProvider: Lazy<PublicExperimentationUserProvider>,
    private val stickyVariationsRepository: Lazy<ExperimentationStickyVariationsRepository>,
    private val userSessionState: Lazy<UserSessionState>,
) {

    private val syncedUsers = ConcurrentHashMap.newKeySet<String>()

    fun activateExperiment(
        experimentKey: String,
        authorizationStatus: Boolean,
        customAttributes: Map<String, Any>,
    ): String? = decide(experimentKey, authorizationStatus, customAttributes, ACTIVATE)?.variationKey

    /**
     * Reads the variation without an exposure event, so the user is not counted in the experiment.
     */
    fun getExperimentVariation(
        experimentKey: String,
        authorizationStatus: Boolean,
        customAttributes: Map<String, Any>,
    ): String? = decide(experimentKey, authorizationStatus, customAttributes, LOOK_UP)?.variationKey

    /**
     * A feature is on for a user in any variation but the control one.
     */
    fun isFeatureEnabled(
        featureKey: String,
        authorizationStatus: Boolean,
        customAttributes: Map<String, Any>,
    ): Boolean = decide(featureKey, authorizationStatus, customAttributes, ACTIVATE)
        ?.let { it.variationKey != CONTROL } ?: false

    fun getExperimentData(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>,
    ): Map<String, Any>? = variable(experimentKey, variableKey, customAttributes)?.let { value ->
        (value as? Map<*, *>)?.entries
            ?.mapNotNull { (key, entry) -> if (key is String && entry != null) key to entry else null }
            ?.toMap()
    }

    fun getExperimentFlag(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>,
    ): Boolean? = variable(experimentKey, variableKey, customAttributes) as? Boolean

    fun getExperimentInteger(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>,
    ): Int? = (variable(experimentKey, variableKey, customAttributes) as? Number)?.toInt()

    fun getExperimentString(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>,
    ): String? = variable(experimentKey, variableKey, customAttributes) as? String

    /**
     * Fetches the user's sticky variations once until the next [clear].
     */
    fun syncUserProfile(userId: String): Completable =
        if (userId in syncedUsers) {
            Completable.complete()
        } else {
            stickyVariationsRepository.get().fetchStickyVariations(userId)
                .doOnComplete { syncedUsers.add(userId) }
        }

    fun clear() {
        syncedUsers.clear()
    }

    private fun variable(experimentKey: String, variableKey: String, customAttributes: Map<String, Any>): Any? =
        decide(experimentKey, userSessionState.get().isAuthenticated(), customAttributes, LOOK_UP)?.values?.get(variableKey)

    private fun decide(
        key: String,
        authorizationStatus: Boolean,
        customAttributes: Map<String, Any>,
        options: Options,
    ): Decision.Variation? {
        val user: ExperimentationUser = if (authorizationStatus) {
            customerUserProvider.get().user(customAttributes)
        } else {
            publicUserProvider.get().user(customAttributes)
        }
        return experimentationProvider.get().decide(key, user, options) as? Decision.Variation
    }

    private companion object {
        const val CONTROL = "control"
        val ACTIVATE = Options(crashOnInvalidStateInDebug = false)
        val LOOK_UP = Options(crashOnInvalidStateInDebug = false, disableExposureEvent = true)
    }
}

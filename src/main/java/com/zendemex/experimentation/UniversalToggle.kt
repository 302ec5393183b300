package com.zendemex.experimentation

import com.zendemex.experimentation.repository.FeatureToggleRepository
import com.zendemex.version.VersionChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Interacts with the repository in order to read feature/experiment's local state.
 * Interacts with the experiment instance in order to load remote state.
 * Interacts with the VersionChecker in order to decide if a feature is enabled or not based on
 * the state read from the repository.
 *
 * Should not be implemented manually.
 *
 * @param featureToggleRepository is the repository which [UniversalToggle] would interact
 * with to read features/experiments states.
 *
 * @param allExperiments is a set of all experiments of the module this class is being
 * used in. They will be taken into account by this class, some functions
 * for these experiments are accessible from this class.
 *
 * @param versionChecker decides, based on the feature's version constraints, whether a
 * remotely controlled feature is enabled for the running version of the app.
 */
@Deprecated(
    "Use Open Feature SDKs to access Variants implemented using Growthbook",
    ReplaceWith(
        "OpenFeature simpleClient SDK: OpenFeatureAPI.getInstance().getClient(), " +
            "also see https://docs.getunleash.io/open-feature",
    ),
)
public class UniversalToggle constructor(
    private val featureToggleRepository: FeatureToggleRepository,
    private val allExperiments: Set<Experiment<out Variant>>,
    private val versionChecker: VersionChecker,
) {

    /**
     * Decides if a particular feature is enabled or not, based on the state stored
     * in the repository and, for remote features, on the version checker.
     *
     * @param feature is the feature instance which is wanting to know if it is
     * enabled or not. A null feature would cause [UniversalToggle] to return false.
     *
     * @return a boolean value which indicates whether the feature specified by [feature]
     * is enabled or not.
     */
    public fun isFeatureEnabled(feature: FeatureToggle?): Boolean {
        if (feature == null) {
            return false
        }

        // The lookup key is the runtime class of the instance, not its declared type. The when has
        // no else branch, so it must cover every FeatureToggleState.
        return when (featureToggleRepository.readFeatureStateForKey(feature::class)) {
            // Only REMOTE uses the feature's own flag and version limits, through the version
            // checker.
            FeatureToggleState.REMOTE -> versionChecker.isApplicable(
                isRemotelyEnabled = feature.isRemotelyEnabled,
                maxVersion = feature.maxVersion,
                minVersion = feature.minVersion,
                excludedVersions = feature.excludedVersions,
            )
            FeatureToggleState.ENABLED -> true
            FeatureToggleState.DISABLED -> false
        }
    }

    /**
     * This function handles how to read an experiment local state.
     * If the experiment to load has a remote flag enabled for it, then get the remote state and
     * return it.
     * Else just return the local state as variant.
     *
     * @param experimentClass the experiment's name of which its state is needed.
     * @return A single containing the current variance.
     */
    public fun <V : Variant> loadCurrentVariant(experimentClass: KClass<out Experiment<V>>): Single<V> {
        // Subclasses match too. If several registered experiments match, the first in the set's
        // iteration order is used.
        val experiment = allExperiments
            .filterIsInstance(experimentClass.java)
            .firstOrNull()

        if (experiment == null) {
            // The error comes back as a failed Single rather than being thrown, so callers only
            // see it when they subscribe.
            return Single.error(
                IllegalStateException(
                    "Specified Experiment is not registered in UniversalToggle. Please verify Dependency Injection is done correctly",
                ),
            )
        }

        // The local state is read when this function is called, not when the Single is subscribed.
        val variant = featureToggleRepository.readExperimentStateForKey(
            experiment::class,
            experiment.allVariants,
        )

        return if (variant.isRemote) {
            // A remote failure is not replaced by the local variant. It is wrapped with the
            // experiment's name, keeping the original as cause, then logged and passed on to the
            // subscriber.
            experiment.loadRemoteState()
                .onErrorResumeNext { error ->
                    Single.error<V>(
                        IllegalStateException("Failed to load remote state of ${experimentClass.simpleName}", error),
                    )
                }
                .doOnError { error ->
                    Timber.tag(LOG_TAG).e(error, "loadCurrentVariant(): failed to load remote state")
                }
        } else {
            // This branch runs only when isRemote is false. The !! throws NullPointerException
            // here, at call time, if the value is null.
            Single.just(variant!!)
        }
    }

    /**
     * This function is only meant to be used if your project is using the manual bucketing mechanism
     * for experiments.
     *
     * This provides you the ability to manually decide when an experiment user should be allocated
     * into a variant and start being exposed to it.
     *
     * @param experimentClass the experiment's name to be used to find the actual experiment instance
     * among the registered experiments.
     *
     * @return [Completable] which indicates the result of manual allocation of user in that particular
     * experiment.
     */
    public fun <V : Variant> activateExperiment(
        experimentClass: KClass<out ExperimentManuallyAllocatable<V>>,
    ): Completable {
        val experiment = allExperiments
            .filterIsInstance(experimentClass.java)
            .firstOrNull()
        // A missing registration becomes a failed Completable, just as in loadCurrentVariant.
        if (experiment == null) {
            return Completable.error(
                IllegalStateException(
                    "Specified Experiment is not registered in UniversalToggle. Please verify Dependency Injection is done correctly",
                ),
            )
        }

        return experiment.allocate()
    }

    /**
     * An experiment without a locally stored variant takes its state from remote.
     */
    private val Variant?.isRemote: Boolean
        get() = this == null

    public companion object {
        /**
         * The tag is "UniversalToggle", the simple class name.
         */
        private val LOG_TAG = UniversalToggle::class.java.simpleName
    }
}

/**
 * No variant stored locally for an experiment means its state comes from the remote source.
 */
private val Variant?.isRemote: Boolean
    get() = this == null

package com.zendemex.core.activejourney.react

/**
 * Determines whether the DiscoverTabFormer ACT Split experiment is active for the current user.
 * The experiment is true when its feature flag is on and the Split variation is
 * neither "Control" nor "not_in_experiment".
 */
internal fun interface IsDiscoverTabFormerExperimentEnabled {
    /**
     * The default implementation returns false instead of throwing on errors.
     */
    operator fun invoke(): Boolean
}

package com.zendemex.core.activejourney.react

/**
 * Determines whether the user is in a React Native variation of the reactivation experiment.
 */
fun interface IsReactNativeReactivationExperimentEnabled {
    /**
     * True for "variation" and "variation2", compared case-insensitively; errors give false.
     */
    operator fun invoke(): Boolean
}

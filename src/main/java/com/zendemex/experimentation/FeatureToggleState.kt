package com.zendemex.experimentation

/**
 * How a [FeatureToggle] is decided: by its remote configuration, or forced on or off.
 */
enum class FeatureToggleState {
    REMOTE,
    ENABLED,
    DISABLED,
}

package com.zendemex.data.configuration

import com.zendemex.experimentation.FeatureToggle

/**
 * The outcome of reading a feature toggle: the toggle itself when the feature is on.
 */
sealed class FeatureResult<out T : FeatureToggle> {

    data class Enabled<out T : FeatureToggle>(val toggle: T) : FeatureResult<T>()

    object Disabled : FeatureResult<Nothing>()
}

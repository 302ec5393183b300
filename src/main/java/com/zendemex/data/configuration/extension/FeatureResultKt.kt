/*
 * Reduces a FeatureResult to a Boolean for any toggle type: Enabled gives true and Disabled gives
 * false.
 */
package com.zendemex.data.configuration.extension

import com.zendemex.data.configuration.FeatureResult
import com.zendemex.experimentation.FeatureToggle

val <T : FeatureToggle> FeatureResult<T>.isEnabled: Boolean
    get() = when (this) {
        is FeatureResult.Enabled -> true
        is FeatureResult.Disabled -> false
    }

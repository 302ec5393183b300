/*
 * Reads stored overrides from the disk data source, keyed by the JVM name of the toggle or
 * experiment class. Each override becomes a toggle state or one of the given variants.
 */
package com.zendemex.experimentation.repository

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.FeatureToggle
import com.zendemex.experimentation.FeatureToggleState
import com.zendemex.experimentation.Variant
import kotlin.reflect.KClass

internal class DefaultFeatureToggleRepository(private val diskDataSource:DiskLocalFeatureTogglesDataSource) : FeatureToggleRepository{

    override fun readFeatureStateForKey(key: KClass<out FeatureToggle>): FeatureToggleState {
        val state = diskDataSource.getSyncString(key.java.name)
        // No stored value means REMOTE; otherwise the string must name a FeatureToggleState
        // constant, or valueOf throws IllegalArgumentException.
        return if (state == null) {
            FeatureToggleState.REMOTE
        } else {
            FeatureToggleState.valueOf(state)
        }
    }

    override fun <V : Variant> readExperimentStateForKey(key: KClass<out Experiment<out V>>, variants: Array<V>): V? {
        val state = diskDataSource.getSyncString(key.java.name)
        // Matches by toString: stored "B" with variants [A, B] returns B, and a missing or
        // unmatched value returns null.
        return variants.firstOrNull {
            it.toString() == state
        }
    }

}

/*
 * Contract for reading locally stored toggle and experiment states by class key; experiment reads
 * pick from the supplied variants or yield null.
 */
package com.zendemex.experimentation.repository

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.FeatureToggle
import com.zendemex.experimentation.FeatureToggleState
import com.zendemex.experimentation.Variant
import kotlin.reflect.KClass

interface  FeatureToggleRepository{
    fun readFeatureStateForKey(key:KClass<out FeatureToggle>): FeatureToggleState
    fun <V:Variant>readExperimentStateForKey(key:KClass<out Experiment<out V>>, variants: Array<V>): V?
}

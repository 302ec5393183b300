package com.zendemex.features.food.autosave.di

import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers an autosave tracking event for the key class [value], as the autosave tracker looks events up.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
internal annotation class AutoSaveEventMapKey(val value: KClass<out AutoSaveEventKey>)

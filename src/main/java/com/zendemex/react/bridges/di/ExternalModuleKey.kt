package com.zendemex.react.bridges.di

import com.galtezo.externalnativemodules.ExternalModule
import dagger.MapKey

/**
 * Puts a bridge into the map the React Native bridge builds its external native modules from:
 * `@Binds @IntoMap @ExternalModuleKey(ExternalModule.analytics)`.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
internal annotation class ExternalModuleKey(val value: ExternalModule)

package com.zendemex.react.api.routes

import dagger.MapKey

/**
 * Puts a [com.zendemex.react.api.JSNavObserver] into the map the navigation handler registers
 * with React Native: `@Binds @IntoMap @NativeNavigationEventKey(NativeNavigationEvent.OPEN_RAF_TAB)`.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class NativeNavigationEventKey(val value: NativeNavigationEvent)

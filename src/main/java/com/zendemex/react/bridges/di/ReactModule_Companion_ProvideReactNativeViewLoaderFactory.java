/*
 * Supplies ReactNativeViewLoader from ReactModule's companion without any dependencies.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.ReactNativeViewLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactModule_Companion_ProvideReactNativeViewLoaderFactory implements Factory<ReactNativeViewLoader> {
  @Override
  public ReactNativeViewLoader get() {
    return provideReactNativeViewLoader();
  }

  public static ReactNativeViewLoader provideReactNativeViewLoader() {
    // Each get() calls the companion again, and a null loader throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideReactNativeViewLoader());
  }
}

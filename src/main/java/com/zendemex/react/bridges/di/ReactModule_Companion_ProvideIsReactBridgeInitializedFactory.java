/*
 * Supplies IsReactBridgeInitialized by handing a ReactBridgeFlag to ReactModule's companion. In
 * this document that flag comes from the companion's provideReactBridgeFlag.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.bridges.flag.ReactBridgeFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactModule_Companion_ProvideIsReactBridgeInitializedFactory implements Factory<IsReactBridgeInitialized> {
  private final Provider<ReactBridgeFlag> reactBridgeFlagProvider;

  public ReactModule_Companion_ProvideIsReactBridgeInitializedFactory(
      Provider<ReactBridgeFlag> reactBridgeFlagProvider) {
    this.reactBridgeFlagProvider = reactBridgeFlagProvider;
  }

  @Override
  public IsReactBridgeInitialized get() {
    // The flag is resolved on each get(), so this answer shares state with other users of the flag
    // only if the flag's binding is scoped.
    return provideIsReactBridgeInitialized(reactBridgeFlagProvider.get());
  }

  public static IsReactBridgeInitialized provideIsReactBridgeInitialized(
      ReactBridgeFlag reactBridgeFlag) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideIsReactBridgeInitialized(reactBridgeFlag));
  }
}

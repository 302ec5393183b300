/*
 * Supplies the ReactBridgeFlag from ReactModule's companion; the flag also feeds
 * IsReactBridgeInitialized.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.bridges.flag.ReactBridgeFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactModule_Companion_ProvideReactBridgeFlagFactory implements Factory<ReactBridgeFlag> {
  @Override
  public ReactBridgeFlag get() {
    return provideReactBridgeFlag();
  }

  public static ReactBridgeFlag provideReactBridgeFlag() {
    // A null flag from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideReactBridgeFlag());
  }
}

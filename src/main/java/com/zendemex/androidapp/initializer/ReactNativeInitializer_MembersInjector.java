/*
 * Sets the reactBridgeInitializer field of a ReactNativeInitializer from its provider on each
 * injectMembers call; create only stores that provider.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.react.api.ReactBridgeInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeInitializer_MembersInjector implements MembersInjector<ReactNativeInitializer> {
  @Override
  public void injectMembers(ReactNativeInitializer instance) {
    // The provider is asked anew on every call, so two injected instances share one bridge
    // initializer only when the provider returns the same object each time.
    injectReactBridgeInitializer(instance, reactBridgeInitializer.get());
  }

  public static MembersInjector<ReactNativeInitializer> create(
      Provider<ReactBridgeInitializer> reactBridgeInitializer) {
    return new ReactNativeInitializer_MembersInjector(reactBridgeInitializer);
  }

  public static void injectReactBridgeInitializer(ReactNativeInitializer instance,
      ReactBridgeInitializer reactBridgeInitializer) {
    instance.reactBridgeInitializer = reactBridgeInitializer;
  }

  private final Provider<ReactBridgeInitializer> reactBridgeInitializer;

  private ReactNativeInitializer_MembersInjector(
      Provider<ReactBridgeInitializer> reactBridgeInitializer) {
    this.reactBridgeInitializer = reactBridgeInitializer;
  }
}

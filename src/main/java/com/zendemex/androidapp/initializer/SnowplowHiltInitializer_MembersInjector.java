/*
 * Fills the snowplowInitializer field of a SnowplowHiltInitializer with the value from its
 * provider each time injectMembers runs. injectSnowplowInitializer sets that field from a value
 * the caller already holds, and create wraps the provider without calling it.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.snowplow.api.SnowplowInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnowplowHiltInitializer_MembersInjector implements MembersInjector<SnowplowHiltInitializer> {
  @Override
  public void injectMembers(SnowplowHiltInitializer instance) {
    injectSnowplowInitializer(instance, snowplowInitializer.get());
  }

  public static MembersInjector<SnowplowHiltInitializer> create(
      Provider<SnowplowInitializer> snowplowInitializer) {
    return new SnowplowHiltInitializer_MembersInjector(snowplowInitializer);
  }

  public static void injectSnowplowInitializer(SnowplowHiltInitializer instance,
      SnowplowInitializer snowplowInitializer) {
    instance.snowplowInitializer = snowplowInitializer;
  }

  private final Provider<SnowplowInitializer> snowplowInitializer;

  private SnowplowHiltInitializer_MembersInjector(
      Provider<SnowplowInitializer> snowplowInitializer) {
    this.snowplowInitializer = snowplowInitializer;
  }
}

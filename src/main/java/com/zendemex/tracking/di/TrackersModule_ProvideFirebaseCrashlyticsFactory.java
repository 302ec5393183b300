/*
 * Hands out the FirebaseCrashlytics instance from TrackersModule, calling the held module on each
 * get(). A null result is turned into a NullPointerException.
 */
package com.zendemex.tracking.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public static TrackersModule_ProvideFirebaseCrashlyticsFactory create(TrackersModule module) {
    return new TrackersModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * This takes no other inputs, so it only needs the module instance to produce the value.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics(TrackersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }

  private final TrackersModule module;

  private TrackersModule_ProvideFirebaseCrashlyticsFactory(TrackersModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }
}

/*
 * Turns FirebaseCrashlyticsUtils into a two-argument callback taking two strings and returning
 * Unit. Callers can then set a parameter without depending on the utils class. get() fetches the
 * utils from its provider and asks the held TrackersModule to wrap them, and rejects a null
 * function.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory implements Factory<Function2<String, String, Unit>> {
  public static TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory create(
      TrackersModule module, Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider) {
    return new TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory(module, firebaseCrashlyticsUtilsProvider);
  }

  /**
   * The module picks which utils method the returned Function2 forwards to. This factory only
   * passes the utils through and null-checks the result.
   */
  public static Function2<String, String, Unit> provideFirebaseCrashlyticsUtilsSetParameter(
      TrackersModule instance, FirebaseCrashlyticsUtils firebaseCrashlyticsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlyticsUtilsSetParameter(firebaseCrashlyticsUtils));
  }

  private final TrackersModule module;

  private final Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

  private TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory(TrackersModule module,
      Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider) {
    this.module = module;
    this.firebaseCrashlyticsUtilsProvider = firebaseCrashlyticsUtilsProvider;
  }

  @Override
  public Function2<String, String, Unit> get() {
    return provideFirebaseCrashlyticsUtilsSetParameter(module, firebaseCrashlyticsUtilsProvider.get());
  }
}

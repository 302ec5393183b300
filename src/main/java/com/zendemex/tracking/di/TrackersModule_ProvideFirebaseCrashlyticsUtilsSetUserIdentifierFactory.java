/*
 * Turns FirebaseCrashlyticsUtils into a one-argument callback taking a string and returning Unit.
 * Callers can then set a user identifier through a plain function. get() fetches the utils from
 * its provider on every call and delegates the wrapping to the held TrackersModule.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory implements Factory<Function1<String, Unit>> {
  public static TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory create(
      TrackersModule module, Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider) {
    return new TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory(module, firebaseCrashlyticsUtilsProvider);
  }

  /**
   * The module decides which utils method the returned Function1 calls. If the module returns
   * null, this throws a NullPointerException instead of passing it on.
   */
  public static Function1<String, Unit> provideFirebaseCrashlyticsUtilsSetUserIdentifier(
      TrackersModule instance, FirebaseCrashlyticsUtils firebaseCrashlyticsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlyticsUtilsSetUserIdentifier(firebaseCrashlyticsUtils));
  }

  private final TrackersModule module;

  private final Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

  private TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory(
      TrackersModule module,
      Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider) {
    this.module = module;
    this.firebaseCrashlyticsUtilsProvider = firebaseCrashlyticsUtilsProvider;
  }

  @Override
  public Function1<String, Unit> get() {
    return provideFirebaseCrashlyticsUtilsSetUserIdentifier(module, firebaseCrashlyticsUtilsProvider.get());
  }
}

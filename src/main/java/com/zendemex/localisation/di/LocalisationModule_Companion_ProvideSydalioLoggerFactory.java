/*
 * Supplies a SydalioLogger built from a DebugLogger and a debug flag, each taken from its own
 * provider. get resolves both and calls the static method, which forwards to the module's
 * companion and rejects a null result.
 */
package com.zendemex.localisation.di;

import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.localisation.sydalio.SydalioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalisationModule_Companion_ProvideSydalioLoggerFactory implements Factory<SydalioLogger> {
  private final Provider<DebugLogger> logsRepositoryProvider;

  private final Provider<Boolean> isDebugSydalioProvider;

  public LocalisationModule_Companion_ProvideSydalioLoggerFactory(
      Provider<DebugLogger> logsRepositoryProvider, Provider<Boolean> isDebugSydalioProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.isDebugSydalioProvider = isDebugSydalioProvider;
  }

  @Override
  public SydalioLogger get() {
    // The Boolean from isDebugSydalioProvider is unboxed here to fit the primitive parameter, so a
    // null from that provider fails with NullPointerException before any logger is built.
    return provideSydalioLogger(logsRepositoryProvider.get(), isDebugSydalioProvider.get());
  }

  // Only forwards to the public constructor; no checks are made.
  public static LocalisationModule_Companion_ProvideSydalioLoggerFactory create(
      Provider<DebugLogger> logsRepositoryProvider, Provider<Boolean> isDebugSydalioProvider) {
    return new LocalisationModule_Companion_ProvideSydalioLoggerFactory(logsRepositoryProvider, isDebugSydalioProvider);
  }

  // isDebugSydalio is a primitive boolean, so its binding must supply a non-null value. A null
  // logger from the companion makes checkNotNullFromProvides throw.
  public static SydalioLogger provideSydalioLogger(DebugLogger logsRepository,
      boolean isDebugSydalio) {
    return Preconditions.checkNotNullFromProvides(LocalisationModule.Companion.provideSydalioLogger(logsRepository, isDebugSydalio));
  }
}

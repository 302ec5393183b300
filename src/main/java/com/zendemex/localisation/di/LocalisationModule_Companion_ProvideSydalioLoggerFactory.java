package com.zendemex.localisation.di;

import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.localisation.sydalio.SydalioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalisationModule_Companion_ProvideSydalioLoggerFactory implements Factory<SydalioLogger> {
  // isDebugSydalio is a primitive boolean, so its binding must supply a non-null value. A null
  // logger from the companion makes checkNotNullFromProvides throw.
  public static SydalioLogger provideSydalioLogger(DebugLogger logsRepository,
      boolean isDebugSydalio) {
    return Preconditions.checkNotNullFromProvides(LocalisationModule.Companion.provideSydalioLogger(logsRepository, isDebugSydalio));
  }
}

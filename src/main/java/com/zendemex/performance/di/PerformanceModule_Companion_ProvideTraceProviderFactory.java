/*
 * Supplies the PerformanceProvider binding by calling PerformanceModule.Companion with no inputs.
 */
package com.zendemex.performance.di;

import com.zendemex.performance.provider.PerformanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceModule_Companion_ProvideTraceProviderFactory implements Factory<PerformanceProvider> {
  @Override
  public PerformanceProvider get() {
    // Each get() reaches the companion method again; this factory keeps no instance of its own.
    return provideTraceProvider();
  }

  public static PerformanceProvider provideTraceProvider() {
    // If the companion returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PerformanceModule.Companion.provideTraceProvider());
  }
}

/*
 * Builds the HoneycombTelemetryProvider that both tracer factories in this package take as input.
 * It does this from an Android Context and a BuildConfigProvider, each pulled from its own
 * provider on every get(). The module's INSTANCE does the building, and a null result fails with a
 * NullPointerException.
 */
package com.zendemex.telemetry.honeycomb.di;

import android.content.Context;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory implements Factory<HoneycombTelemetryProvider> {
  public static HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    return new HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory(buildConfigProvider, contextProvider);
  }

  public static HoneycombTelemetryProvider provideHoneycombTelemetryProvider(Context context,
      BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(HoneycombTelemetryModule.INSTANCE.provideHoneycombTelemetryProvider(context, buildConfigProvider));
  }

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Context> contextProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HoneycombTelemetryProvider get() {
    // The constructor stores build config first, but the module method wants the context first, so
    // get() swaps the order here. Because the two types differ, a mix-up would fail to compile
    // rather than pass the wrong value.
    return provideHoneycombTelemetryProvider(contextProvider.get(), buildConfigProvider.get());
  }
}

/*
 * Supplies the tracer used for auth telemetry: get() pulls a HoneycombTelemetryProvider from its
 * provider and asks the module's INSTANCE to derive the tracer from it. A null result is turned
 * into a NullPointerException instead of being handed on.
 */
package com.zendemex.telemetry.honeycomb.di;

import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoneycombTelemetryModule_ProvideAuthTracerFactory implements Factory<HoneycombTracer> {
  public static HoneycombTelemetryModule_ProvideAuthTracerFactory create(
      Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider) {
    return new HoneycombTelemetryModule_ProvideAuthTracerFactory(honeycombTelemetryProvider);
  }

  public static HoneycombTracer provideAuthTracer(HoneycombTelemetryProvider honeycombTelemetryProvider) {
    return Preconditions.checkNotNullFromProvides(HoneycombTelemetryModule.INSTANCE.provideAuthTracer(honeycombTelemetryProvider));
  }

  private final Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider;

  private HoneycombTelemetryModule_ProvideAuthTracerFactory(
      Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider) {
    this.honeycombTelemetryProvider = honeycombTelemetryProvider;
  }

  @Override
  public HoneycombTracer get() {
    // The provider is asked again on each call, so this class does not decide whether tracers are
    // shared. That depends on how the injected provider caches.
    return provideAuthTracer(honeycombTelemetryProvider.get());
  }
}

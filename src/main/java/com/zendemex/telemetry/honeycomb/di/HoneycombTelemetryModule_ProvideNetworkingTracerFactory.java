/*
 * Supplies the networking tracer, taking the same HoneycombTelemetryProvider input as the auth
 * tracer factory. The module's INSTANCE decides which tracer comes back. get() fetches the
 * telemetry provider anew on each call and rejects a null tracer with a NullPointerException.
 */
package com.zendemex.telemetry.honeycomb.di;

import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoneycombTelemetryModule_ProvideNetworkingTracerFactory implements Factory<HoneycombTracer> {
  public static HoneycombTelemetryModule_ProvideNetworkingTracerFactory create(
      Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider) {
    return new HoneycombTelemetryModule_ProvideNetworkingTracerFactory(honeycombTelemetryProvider);
  }

  public static HoneycombTracer provideNetworkingTracer(
      HoneycombTelemetryProvider honeycombTelemetryProvider) {
    // The input is identical to provideAuthTracer's, so the only thing that separates the two
    // tracers is which module method is called.
    return Preconditions.checkNotNullFromProvides(HoneycombTelemetryModule.INSTANCE.provideNetworkingTracer(honeycombTelemetryProvider));
  }

  private final Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider;

  private HoneycombTelemetryModule_ProvideNetworkingTracerFactory(
      Provider<HoneycombTelemetryProvider> honeycombTelemetryProvider) {
    this.honeycombTelemetryProvider = honeycombTelemetryProvider;
  }

  @Override
  public HoneycombTracer get() {
    return provideNetworkingTracer(honeycombTelemetryProvider.get());
  }
}

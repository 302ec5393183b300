/*
 * Supplies the auth telemetry helper: get() takes a tracer from the injected provider and passes
 * it to the module's shared INSTANCE, which builds the helper. The static
 * provideAuthTelemetryHelper lets a caller that already holds a tracer skip the provider.
 */
package com.zendemex.telemetry.honeycomb.di;

import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory implements Factory<AuthTelemetryHelper> {
  public static HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory create(
      Provider<HoneycombTracer> authTracerProvider) {
    return new HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory(authTracerProvider);
  }

  public static AuthTelemetryHelper provideAuthTelemetryHelper(HoneycombTracer authTracer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // injection site ever receives a null helper.
    return Preconditions.checkNotNullFromProvides(HoneycombTelemetryModule.INSTANCE.provideAuthTelemetryHelper(authTracer));
  }

  private final Provider<HoneycombTracer> authTracerProvider;

  private HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory(
      Provider<HoneycombTracer> authTracerProvider) {
    this.authTracerProvider = authTracerProvider;
  }

  @Override
  public AuthTelemetryHelper get() {
    return provideAuthTelemetryHelper(authTracerProvider.get());
  }
}

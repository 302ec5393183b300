/*
 * Dagger factory that supplies GatewayConfigurations. On each get it takes a
 * DefaultGatewayConfigurations from its provider and passes it through the SnapModule provide
 * method.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.DefaultGatewayConfigurations;
import com.zendemex.features.snap.payment.data.GatewayConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SnapModule_ProvideGatewayConfigurationsFactory implements Factory<GatewayConfigurations> {
  private final Provider<DefaultGatewayConfigurations> gatewayConfigurationsProvider;

  public SnapModule_ProvideGatewayConfigurationsFactory(
      Provider<DefaultGatewayConfigurations> gatewayConfigurationsProvider) {
    this.gatewayConfigurationsProvider = gatewayConfigurationsProvider;
  }

  @Override
  public GatewayConfigurations get() {
    return provideGatewayConfigurations(gatewayConfigurationsProvider.get());
  }

  public static GatewayConfigurations provideGatewayConfigurations(
      DefaultGatewayConfigurations gatewayConfigurations) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideGatewayConfigurations(gatewayConfigurations));
  }
}

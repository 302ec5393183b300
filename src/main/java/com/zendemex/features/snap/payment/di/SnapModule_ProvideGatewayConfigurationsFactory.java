package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.DefaultGatewayConfigurations;
import com.zendemex.features.snap.payment.data.GatewayConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapModule_ProvideGatewayConfigurationsFactory implements Factory<GatewayConfigurations> {
  public static GatewayConfigurations provideGatewayConfigurations(
      DefaultGatewayConfigurations gatewayConfigurations) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideGatewayConfigurations(gatewayConfigurations));
  }
}

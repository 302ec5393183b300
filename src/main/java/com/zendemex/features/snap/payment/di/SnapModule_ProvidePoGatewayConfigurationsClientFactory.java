package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.DefaultPOGatewayConfigurationsClient;
import com.zendemex.features.snap.payment.data.POGatewayConfigurationsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapModule_ProvidePoGatewayConfigurationsClientFactory implements Factory<POGatewayConfigurationsClient> {
  public static POGatewayConfigurationsClient providePoGatewayConfigurationsClient(
      DefaultPOGatewayConfigurationsClient poGatewayConfigurationsClient) {
    // A null from the module fails here with NullPointerException instead of surfacing later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.providePoGatewayConfigurationsClient(poGatewayConfigurationsClient));
  }
}

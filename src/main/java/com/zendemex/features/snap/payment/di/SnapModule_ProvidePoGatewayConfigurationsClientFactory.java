/*
 * Dagger factory for POGatewayConfigurationsClient. On every get it takes the default client from
 * its provider, passes it through the SnapModule provide method, and returns the result.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.DefaultPOGatewayConfigurationsClient;
import com.zendemex.features.snap.payment.data.POGatewayConfigurationsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SnapModule_ProvidePoGatewayConfigurationsClientFactory implements Factory<POGatewayConfigurationsClient> {
  private final Provider<DefaultPOGatewayConfigurationsClient> poGatewayConfigurationsClientProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SnapModule_ProvidePoGatewayConfigurationsClientFactory(
      Provider<DefaultPOGatewayConfigurationsClient> poGatewayConfigurationsClientProvider) {
    this.poGatewayConfigurationsClientProvider = poGatewayConfigurationsClientProvider;
  }

  @Override
  public POGatewayConfigurationsClient get() {
    return providePoGatewayConfigurationsClient(poGatewayConfigurationsClientProvider.get());
  }

  /**
   * Builds a new factory on each call and does not cache it.
   */
  public static SnapModule_ProvidePoGatewayConfigurationsClientFactory create(
      Provider<DefaultPOGatewayConfigurationsClient> poGatewayConfigurationsClientProvider) {
    return new SnapModule_ProvidePoGatewayConfigurationsClientFactory(poGatewayConfigurationsClientProvider);
  }

  public static POGatewayConfigurationsClient providePoGatewayConfigurationsClient(
      DefaultPOGatewayConfigurationsClient poGatewayConfigurationsClient) {
    // A null result from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.providePoGatewayConfigurationsClient(poGatewayConfigurationsClient));
  }
}

/*
 * Supplies the ApproovClient interface binding by resolving a DefaultApproovClient from its
 * provider and handing it to the module's shared INSTANCE, so callers get whatever that module
 * method returns for the default implementation.
 */
package com.zendemex.approov.di;

import com.zendemex.approov.DefaultApproovClient;
import com.zendemex.approov.api.ApproovClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproovModule_ProvideApproovClientFactory implements Factory<ApproovClient> {
  private final Provider<DefaultApproovClient> defaultApproovClientProvider;

  public ApproovModule_ProvideApproovClientFactory(
      Provider<DefaultApproovClient> defaultApproovClientProvider) {
    this.defaultApproovClientProvider = defaultApproovClientProvider;
  }

  @Override
  public ApproovClient get() {
    // Each call asks the provider again, so whether a new DefaultApproovClient is built depends on
    // how that provider is scoped.
    return provideApproovClient(defaultApproovClientProvider.get());
  }

  /**
   * Static so components can call it directly; a null from the module method throws
   * NullPointerException here instead of being injected.
   */
  public static ApproovClient provideApproovClient(DefaultApproovClient defaultApproovClient) {
    return Preconditions.checkNotNullFromProvides(ApproovModule.INSTANCE.provideApproovClient(defaultApproovClient));
  }
}

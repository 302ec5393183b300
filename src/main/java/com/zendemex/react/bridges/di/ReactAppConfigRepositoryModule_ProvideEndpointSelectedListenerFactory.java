/*
 * Exposes DefaultEndpointSelectedListener as the EndpointSelectedListener binding by running it
 * through ReactAppConfigRepositoryModule. The module is kept from construction, while the concrete
 * listener is taken from its provider each time get() is called.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.endpoint.EndpointSelectedListener;
import com.zendemex.react.bridges.repository.DefaultEndpointSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAppConfigRepositoryModule_ProvideEndpointSelectedListenerFactory implements Factory<EndpointSelectedListener> {
  private final ReactAppConfigRepositoryModule module;

  private final Provider<DefaultEndpointSelectedListener> endpointSelectedListenerProvider;

  public ReactAppConfigRepositoryModule_ProvideEndpointSelectedListenerFactory(
      ReactAppConfigRepositoryModule module,
      Provider<DefaultEndpointSelectedListener> endpointSelectedListenerProvider) {
    this.module = module;
    this.endpointSelectedListenerProvider = endpointSelectedListenerProvider;
  }

  @Override
  public EndpointSelectedListener get() {
    // No caching happens here; whether listeners are shared depends on how the default listener's
    // binding is scoped.
    return provideEndpointSelectedListener(module, endpointSelectedListenerProvider.get());
  }

  public static EndpointSelectedListener provideEndpointSelectedListener(
      ReactAppConfigRepositoryModule instance,
      DefaultEndpointSelectedListener endpointSelectedListener) {
    // A null listener from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointSelectedListener(endpointSelectedListener));
  }
}

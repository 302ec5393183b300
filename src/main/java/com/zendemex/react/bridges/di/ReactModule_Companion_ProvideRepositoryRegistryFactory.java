/*
 * Supplies the RepositoryRegistry that the loyalty and auth shared repository factories in this
 * document take as input.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.repositories.RepositoryRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactModule_Companion_ProvideRepositoryRegistryFactory implements Factory<RepositoryRegistry> {
  @Override
  public RepositoryRegistry get() {
    return provideRepositoryRegistry();
  }

  public static RepositoryRegistry provideRepositoryRegistry() {
    // The companion is called on each get(); a null registry raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideRepositoryRegistry());
  }
}

/*
 * Dagger factory with no dependencies. It asks SnapModule for a ProcessOutConfigFactory on every
 * get and turns a null result into an exception.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.ProcessOutConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapModule_ProvideProcessOutConfigFactoryFactory implements Factory<ProcessOutConfigFactory> {
  @Override
  public ProcessOutConfigFactory get() {
    return provideProcessOutConfigFactory();
  }

  public static ProcessOutConfigFactory provideProcessOutConfigFactory() {
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideProcessOutConfigFactory());
  }
}

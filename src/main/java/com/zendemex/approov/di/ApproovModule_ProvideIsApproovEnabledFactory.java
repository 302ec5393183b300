/*
 * Binds the IsApproovEnabled interface by resolving a DefaultIsApproovEnabled and passing it
 * through the module's shared INSTANCE.
 */
package com.zendemex.approov.di;

import com.zendemex.approov.DefaultIsApproovEnabled;
import com.zendemex.approov.api.IsApproovEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproovModule_ProvideIsApproovEnabledFactory implements Factory<IsApproovEnabled> {
  private final Provider<DefaultIsApproovEnabled> defaultIsApproovEnabledProvider;

  public ApproovModule_ProvideIsApproovEnabledFactory(
      Provider<DefaultIsApproovEnabled> defaultIsApproovEnabledProvider) {
    this.defaultIsApproovEnabledProvider = defaultIsApproovEnabledProvider;
  }

  @Override
  public IsApproovEnabled get() {
    // The provider is queried on every get(), so the result is only reused if that provider is
    // itself scoped.
    return provideIsApproovEnabled(defaultIsApproovEnabledProvider.get());
  }

  /**
   * Wraps the module call in a null check, so a module that returns null fails with
   * NullPointerException at injection time.
   */
  public static IsApproovEnabled provideIsApproovEnabled(DefaultIsApproovEnabled defaultIsApproovEnabled) {
    return Preconditions.checkNotNullFromProvides(ApproovModule.INSTANCE.provideIsApproovEnabled(defaultIsApproovEnabled));
  }
}

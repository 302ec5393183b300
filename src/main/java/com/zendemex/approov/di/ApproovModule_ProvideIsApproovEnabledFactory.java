package com.zendemex.approov.di;

import com.zendemex.approov.DefaultIsApproovEnabled;
import com.zendemex.approov.api.IsApproovEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds IsApproovEnabled to DefaultIsApproovEnabled through the module's single INSTANCE, so no
 * module argument is needed.
 */
public final class ApproovModule_ProvideIsApproovEnabledFactory implements Factory<IsApproovEnabled> {
  public static IsApproovEnabled provideIsApproovEnabled(DefaultIsApproovEnabled defaultIsApproovEnabled) {
    // A null result throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(ApproovModule.INSTANCE.provideIsApproovEnabled(defaultIsApproovEnabled));
  }
}

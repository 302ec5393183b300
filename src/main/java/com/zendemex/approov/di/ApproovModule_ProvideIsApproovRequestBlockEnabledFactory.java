/*
 * Binds the IsApproovRequestBlockEnabled interface by resolving a
 * DefaultIsApproovRequestBlockEnabled and routing it through the module's shared INSTANCE instead
 * of an injected module field.
 */
package com.zendemex.approov.di;

import com.zendemex.approov.DefaultIsApproovRequestBlockEnabled;
import com.zendemex.approov.api.IsApproovRequestBlockEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproovModule_ProvideIsApproovRequestBlockEnabledFactory implements Factory<IsApproovRequestBlockEnabled> {
  private final Provider<DefaultIsApproovRequestBlockEnabled> defaultIsApproovRequestBlockEnabledProvider;

  public ApproovModule_ProvideIsApproovRequestBlockEnabledFactory(
      Provider<DefaultIsApproovRequestBlockEnabled> defaultIsApproovRequestBlockEnabledProvider) {
    this.defaultIsApproovRequestBlockEnabledProvider = defaultIsApproovRequestBlockEnabledProvider;
  }

  @Override
  public IsApproovRequestBlockEnabled get() {
    // The default implementation is fetched when get() runs, not when the factory is built, so the
    // provider may be wired before its target exists.
    return provideIsApproovRequestBlockEnabled(defaultIsApproovRequestBlockEnabledProvider.get());
  }

  /**
   * Callable without a factory instance; the module result is null-checked and a null throws
   * NullPointerException instead of reaching the injection site.
   */
  public static IsApproovRequestBlockEnabled provideIsApproovRequestBlockEnabled(
      DefaultIsApproovRequestBlockEnabled defaultIsApproovRequestBlockEnabled) {
    return Preconditions.checkNotNullFromProvides(ApproovModule.INSTANCE.provideIsApproovRequestBlockEnabled(defaultIsApproovRequestBlockEnabled));
  }
}

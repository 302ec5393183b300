/*
 * Derives a ScreenSourceProvider from a Fragment: get() takes the fragment from its provider and
 * passes it to AutoSaveFragmentModule.Companion.provideScreenNameProvider, failing with a
 * NullPointerException on a null result. Which fragment it sees depends on the Provider<Fragment>
 * it was built with.
 */
package com.zendemex.features.food.autosave.di;

import androidx.fragment.app.Fragment;

import com.zendemex.food.analytics.provider.ScreenSourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoSaveFragmentModule_Companion_ProvideScreenNameProviderFactory implements Factory<ScreenSourceProvider> {
  private final Provider<Fragment> fragmentProvider;

  public AutoSaveFragmentModule_Companion_ProvideScreenNameProviderFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScreenSourceProvider get() {
    return provideScreenNameProvider(fragmentProvider.get());
  }

  public static ScreenSourceProvider provideScreenNameProvider(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(AutoSaveFragmentModule.Companion.provideScreenNameProvider(fragment));
  }
}

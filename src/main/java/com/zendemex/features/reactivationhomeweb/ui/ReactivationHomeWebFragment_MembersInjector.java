/*
 * Sets the single injectable field of a ReactivationHomeWebFragment. injectMembers takes a
 * FragmentProvider from the stored Dagger provider, and the static injectFragmentProvider writes
 * it into the fragment's field.
 */
package com.zendemex.features.reactivationhomeweb.ui;

import com.zendemex.navigation.FragmentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactivationHomeWebFragment_MembersInjector implements MembersInjector<ReactivationHomeWebFragment> {
  private final Provider<FragmentProvider> fragmentProvider;

  public ReactivationHomeWebFragment_MembersInjector(
      Provider<FragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(ReactivationHomeWebFragment instance) {
    // get runs on every injection, so each fragment receives what the provider yields at that
    // time.
    injectFragmentProvider(instance, fragmentProvider.get());
  }

  public static void injectFragmentProvider(ReactivationHomeWebFragment instance,
      FragmentProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }
}

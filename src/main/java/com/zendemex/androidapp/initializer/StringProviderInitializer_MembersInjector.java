/*
 * Assigns a StringProvider from its provider to the stringProvider field of a
 * StringProviderInitializer on each injectMembers call. injectStringProvider does the same for a
 * caller with a ready value, and since the constructor is private, create is the only way to
 * obtain the injector.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StringProviderInitializer_MembersInjector implements MembersInjector<StringProviderInitializer> {
  @Override
  public void injectMembers(StringProviderInitializer instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  public static MembersInjector<StringProviderInitializer> create(
      Provider<StringProvider> stringProvider) {
    return new StringProviderInitializer_MembersInjector(stringProvider);
  }

  public static void injectStringProvider(StringProviderInitializer instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  private final Provider<StringProvider> stringProvider;

  private StringProviderInitializer_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }
}

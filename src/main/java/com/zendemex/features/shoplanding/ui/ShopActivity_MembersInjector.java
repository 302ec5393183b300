/*
 * Dagger members injector for ShopActivity. It keeps providers for the configuration repository
 * and the string provider, and injectMembers takes one instance from each and writes it into the
 * activity's fields. The static inject methods do the field writes and can also be called on their
 * own.
 */
package com.zendemex.features.shoplanding.ui;

import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  public ShopActivity_MembersInjector(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // Each provider is asked once per injection. Whether the activity gets a shared or a fresh
    // object therefore depends on how the provider is scoped, not on this class.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectConfigurationRepository(ShopActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectStringProvider(ShopActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

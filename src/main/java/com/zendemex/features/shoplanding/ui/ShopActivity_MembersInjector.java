package com.zendemex.features.shoplanding.ui;

import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  /**
   * Writes the field directly with no null check; the activity holds whatever value is passed.
   */
  public static void injectConfigurationRepository(ShopActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectStringProvider(ShopActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

package com.zendemex.features.legacy.ui.flows.main.more.appsettings;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so AppSettingsActivity must keep stringProvider non-private and in this
 * package.
 */
public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  public static void injectStringProvider(AppSettingsActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

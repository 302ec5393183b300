/*
 * Fills the stringProvider field of an AppSettingsActivity for Dagger: injectMembers takes one
 * StringProvider from the held provider and hands it to the static setter, which assigns the field
 * directly, so that field must be visible within this package.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<StringProvider> stringProvider;

  public AppSettingsActivity_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(AppSettingsActivity instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectStringProvider(AppSettingsActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

/*
 * Injects a StringProvider into an OpenSourceLicensesActivity: injectMembers fetches one from the
 * held provider on every call, and the static injectStringProvider writes it straight into the
 * activity's stringProvider field, overwriting any earlier value.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLicensesActivity_MembersInjector implements MembersInjector<OpenSourceLicensesActivity> {
  private final Provider<StringProvider> stringProvider;

  public OpenSourceLicensesActivity_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(OpenSourceLicensesActivity instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectStringProvider(OpenSourceLicensesActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

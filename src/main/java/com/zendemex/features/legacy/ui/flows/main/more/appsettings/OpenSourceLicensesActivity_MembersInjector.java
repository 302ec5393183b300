package com.zendemex.features.legacy.ui.flows.main.more.appsettings;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

/**
 * Writes stringProvider directly, so the field must stay visible from this package.
 */
public final class OpenSourceLicensesActivity_MembersInjector implements MembersInjector<OpenSourceLicensesActivity> {
  public static void injectStringProvider(OpenSourceLicensesActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

/*
 * Sets three fields on an AppSettingsFragment for Dagger: the endpoint helper, the string provider
 * and the settings presenter. injectMembers asks each held provider for a value and passes it to a
 * matching static setter, which writes the field directly; the static setters can also be called
 * alone with values obtained elsewhere.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings;

import com.zendemex.endpoint.CurrentEndpointHelper;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<CurrentEndpointHelper> currentEndpointHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppSettingsPresenter> appSettingsPresenterProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<CurrentEndpointHelper> currentEndpointHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppSettingsPresenter> appSettingsPresenterProvider) {
    this.currentEndpointHelperProvider = currentEndpointHelperProvider;
    this.stringProvider = stringProvider;
    this.appSettingsPresenterProvider = appSettingsPresenterProvider;
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Fields are filled in a fixed order, endpoint helper first and presenter last; if a
    // provider's get() throws, the fields after it stay unset.
    injectCurrentEndpointHelper(instance, currentEndpointHelperProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAppSettingsPresenter(instance, appSettingsPresenterProvider.get());
  }

  public static void injectCurrentEndpointHelper(AppSettingsFragment instance,
      CurrentEndpointHelper currentEndpointHelper) {
    instance.currentEndpointHelper = currentEndpointHelper;
  }

  public static void injectStringProvider(AppSettingsFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAppSettingsPresenter(AppSettingsFragment instance,
      AppSettingsPresenter appSettingsPresenter) {
    instance.appSettingsPresenter = appSettingsPresenter;
  }
}

/*
 * Wires four collaborators into a CountrySelectionActivity for Dagger: two presenters, the app
 * restart handler and the string provider. The injector keeps one provider per dependency;
 * injectMembers draws a value from each in turn and passes it to the matching static setter, which
 * assigns the activity's field directly. The static setters let a caller fill a single field
 * without building the injector.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country;

import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final Provider<CountrySelectionPresenter> countrySelectionPresenterProvider;

  private final Provider<CountrySelectorPresenter> countrySelectorPresenterProvider;

  private final Provider<RestartAppHandler> restartAppHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  public CountrySelectionActivity_MembersInjector(
      Provider<CountrySelectionPresenter> countrySelectionPresenterProvider,
      Provider<CountrySelectorPresenter> countrySelectorPresenterProvider,
      Provider<RestartAppHandler> restartAppHandlerProvider,
      Provider<StringProvider> stringProvider) {
    this.countrySelectionPresenterProvider = countrySelectionPresenterProvider;
    this.countrySelectorPresenterProvider = countrySelectorPresenterProvider;
    this.restartAppHandlerProvider = restartAppHandlerProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor in the same order;
   * each has a distinct type parameter, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<CountrySelectionActivity> create(
      Provider<CountrySelectionPresenter> countrySelectionPresenterProvider,
      Provider<CountrySelectorPresenter> countrySelectorPresenterProvider,
      Provider<RestartAppHandler> restartAppHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new CountrySelectionActivity_MembersInjector(countrySelectionPresenterProvider,
        countrySelectorPresenterProvider, restartAppHandlerProvider, stringProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // Each call asks the providers anew, so whether the activity gets a shared or a fresh
    // presenter depends on the binding behind the provider, not on this code.
    injectCountrySelectionPresenter(instance, countrySelectionPresenterProvider.get());
    injectCountrySelectorPresenter(instance, countrySelectorPresenterProvider.get());
    injectRestartAppHandler(instance, restartAppHandlerProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectCountrySelectionPresenter(CountrySelectionActivity instance,
      CountrySelectionPresenter countrySelectionPresenter) {
    instance.countrySelectionPresenter = countrySelectionPresenter;
  }

  public static void injectCountrySelectorPresenter(CountrySelectionActivity instance,
      CountrySelectorPresenter countrySelectorPresenter) {
    instance.countrySelectorPresenter = countrySelectorPresenter;
  }

  public static void injectRestartAppHandler(CountrySelectionActivity instance,
      RestartAppHandler restartAppHandler) {
    // Only assigns the field; nothing here checks for null, so a null handler from the provider is
    // stored as is.
    instance.restartAppHandler = restartAppHandler;
  }

  public static void injectStringProvider(CountrySelectionActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

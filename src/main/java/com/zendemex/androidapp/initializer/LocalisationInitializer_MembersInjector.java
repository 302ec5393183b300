/*
 * Injects a LocalisationInitializerHelper and a CountryProvider into an existing
 * LocalisationInitializer. injectMembers takes the helper first and the country provider second,
 * each fresh from its own provider, and assigns them to the instance fields; the static inject
 * methods do one assignment each for callers with ready values.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.country.api.CountryProvider;
import com.zendemex.localisation.api.extensions.LocalisationInitializerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalisationInitializer_MembersInjector implements MembersInjector<LocalisationInitializer> {
  @Override
  public void injectMembers(LocalisationInitializer instance) {
    injectLocalisationInitializerHelper(instance, localisationInitializerHelperProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  public static MembersInjector<LocalisationInitializer> create(
      Provider<LocalisationInitializerHelper> localisationInitializerHelperProvider,
      Provider<CountryProvider> countryProvider) {
    return new LocalisationInitializer_MembersInjector(localisationInitializerHelperProvider, countryProvider);
  }

  public static void injectLocalisationInitializerHelper(LocalisationInitializer instance,
      LocalisationInitializerHelper localisationInitializerHelper) {
    instance.localisationInitializerHelper = localisationInitializerHelper;
  }

  public static void injectCountryProvider(LocalisationInitializer instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  /**
   * Unlike the other field, this one carries a Provider suffix; it still holds the provider of the
   * helper, and injectMembers calls get on it to obtain the helper itself.
   */
  private final Provider<LocalisationInitializerHelper> localisationInitializerHelperProvider;

  private final Provider<CountryProvider> countryProvider;

  private LocalisationInitializer_MembersInjector(
      Provider<LocalisationInitializerHelper> localisationInitializerHelperProvider,
      Provider<CountryProvider> countryProvider) {
    this.localisationInitializerHelperProvider = localisationInitializerHelperProvider;
    this.countryProvider = countryProvider;
  }
}

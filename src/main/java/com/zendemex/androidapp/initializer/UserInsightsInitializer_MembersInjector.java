/*
 * Injects a UserInsightsProvider, a CountryProvider and a CustomerRepository into an existing
 * UserInsightsInitializer. injectMembers resolves them in that order, each from its own provider
 * on every call, and assigns them straight to the instance fields; the static inject methods set
 * one field each from a ready value.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.userinsights.api.UserInsightsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInsightsInitializer_MembersInjector implements MembersInjector<UserInsightsInitializer> {
  @Override
  public void injectMembers(UserInsightsInitializer instance) {
    // If a provider throws partway through, the fields assigned before it stay set and the later
    // ones keep their previous values.
    injectUserInsightsProvider(instance, userInsightsProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectCustomerRepository(instance, customerRepository.get());
  }

  public static MembersInjector<UserInsightsInitializer> create(
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CustomerRepository> customerRepository) {
    return new UserInsightsInitializer_MembersInjector(userInsightsProvider, countryProvider, customerRepository);
  }

  public static void injectUserInsightsProvider(UserInsightsInitializer instance,
      UserInsightsProvider userInsightsProvider) {
    instance.userInsightsProvider = userInsightsProvider;
  }

  public static void injectCountryProvider(UserInsightsInitializer instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectCustomerRepository(UserInsightsInitializer instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  private final Provider<UserInsightsProvider> userInsightsProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<CustomerRepository> customerRepository;

  /**
   * Private, and only stores the providers; create is the entry point, and nothing resolves until
   * injectMembers runs.
   */
  private UserInsightsInitializer_MembersInjector(
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CustomerRepository> customerRepository) {
    this.userInsightsProvider = userInsightsProvider;
    this.countryProvider = countryProvider;
    this.customerRepository = customerRepository;
  }
}

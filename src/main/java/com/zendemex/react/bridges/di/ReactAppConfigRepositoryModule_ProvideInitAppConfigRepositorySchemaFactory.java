/*
 * Assembles the starting AppConfigRepositorySchema from four inputs: country, base URL, build
 * configuration and customer attributes, each behind its own provider. get() resolves all four in
 * that order and hands them with the stored module to the static method. That method delegates to
 * ReactAppConfigRepositoryModule and refuses a null schema.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.galtezo.repositories.AppConfigRepositorySchema;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAppConfigRepositoryModule_ProvideInitAppConfigRepositorySchemaFactory implements Factory<AppConfigRepositorySchema> {
  private final ReactAppConfigRepositoryModule module;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<BaseURLProvider> baseURLProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider;

  /**
   * All five references are stored exactly as passed in; nothing is checked for null at
   * construction.
   */
  public ReactAppConfigRepositoryModule_ProvideInitAppConfigRepositorySchemaFactory(
      ReactAppConfigRepositoryModule module, Provider<CountryProvider> countryProvider,
      Provider<BaseURLProvider> baseURLProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.baseURLProvider = baseURLProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.customerAttributesRepositoryProvider = customerAttributesRepositoryProvider;
  }

  @Override
  public AppConfigRepositorySchema get() {
    // Every provider is resolved on each get(), so a new schema reflects whatever instances those
    // bindings return at that moment.
    return provideInitAppConfigRepositorySchema(module, countryProvider.get(), baseURLProvider.get(), buildConfigProvider.get(), customerAttributesRepositoryProvider.get());
  }

  public static AppConfigRepositorySchema provideInitAppConfigRepositorySchema(
      ReactAppConfigRepositoryModule instance, CountryProvider countryProvider,
      BaseURLProvider baseURLProvider, BuildConfigProvider buildConfigProvider,
      CustomerAttributesRepository customerAttributesRepository) {
    // Arguments go in as country, base URL, build config and customer attributes; a null schema
    // raises NullPointerException before any repository sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideInitAppConfigRepositorySchema(countryProvider, baseURLProvider, buildConfigProvider, customerAttributesRepository));
  }
}

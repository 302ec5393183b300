/*
 * Assembles the PublicExperimentationUserProvider from three inputs: customer attributes,
 * configuration and build configuration. Each input is reached through its own Provider. get()
 * resolves all three and passes them to the module's providesPublicExperimentationUserProvider,
 * and the static method applies the non-null check. No input is touched until get() runs, so
 * constructing the factory does not create the repositories.
 */
package com.zendemex.experimentation.v2.di;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentationModule_ProvidesPublicExperimentationUserProviderFactory implements Factory<PublicExperimentationUserProvider> {
  private final ExperimentationModule module;

  private final Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The field shares its name with the type it supplies, but it is a Provider of
   * BuildConfigProvider, so get() is still needed to obtain the object.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public ExperimentationModule_ProvidesPublicExperimentationUserProviderFactory(ExperimentationModule module,
      Provider<CustomerAttributesRepository> customerAttributesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.customerAttributesRepositoryProvider = customerAttributesRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public PublicExperimentationUserProvider get() {
    // Resolution runs customer attributes, then configuration, then build config, following Java's
    // left-to-right argument evaluation. An exception from an earlier Provider means the later
    // ones are not called.
    return providesPublicExperimentationUserProvider(module, customerAttributesRepositoryProvider.get(), configurationRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static PublicExperimentationUserProvider providesPublicExperimentationUserProvider(
      ExperimentationModule instance, CustomerAttributesRepository customerAttributesRepository,
      ConfigurationRepository configurationRepository, BuildConfigProvider buildConfigProvider) {
    // Throws a NullPointerException if the module returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicExperimentationUserProvider(customerAttributesRepository, configurationRepository, buildConfigProvider));
  }
}

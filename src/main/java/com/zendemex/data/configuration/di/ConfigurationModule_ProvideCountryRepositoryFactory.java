/*
 * Builds a CountryProvider through ConfigurationModule.provideCountryRepository. It takes the same
 * seven dependency types, in the same order, as the configuration repository factory. The
 * constructor only stores the providers. Each get() call pulls one value from every provider and
 * passes them, with the module, to the static provideCountryRepository. That static method
 * forwards to the module and throws a NullPointerException if the module returns null.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.country.api.DefaultCountryProvider;
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource;
import com.zendemex.system.services.SystemHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideCountryRepositoryFactory implements Factory<CountryProvider> {
  private final ConfigurationModule module;

  private final Provider<MemoryConfigurationDataSource> memoryDataSourceProvider;

  private final Provider<DiskConfigurationDataSource> diskDataSourceProvider;

  private final Provider<RemoteConfigurationDataSource> remoteDataSourceProvider;

  private final Provider<SystemHelper> systemHelperProvider;

  // A callback taking two strings and returning Unit. It is passed straight to the module, and
  // this class never calls it.
  private final Provider<Function2<String, String, Unit>> reportConfigurationEventsProvider;

  private final Provider<DefaultCountryProvider> defaultCountryProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public ConfigurationModule_ProvideCountryRepositoryFactory(ConfigurationModule module,
      Provider<MemoryConfigurationDataSource> memoryDataSourceProvider,
      Provider<DiskConfigurationDataSource> diskDataSourceProvider,
      Provider<RemoteConfigurationDataSource> remoteDataSourceProvider,
      Provider<SystemHelper> systemHelperProvider,
      Provider<Function2<String, String, Unit>> reportConfigurationEventsProvider,
      Provider<DefaultCountryProvider> defaultCountryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.systemHelperProvider = systemHelperProvider;
    this.reportConfigurationEventsProvider = reportConfigurationEventsProvider;
    this.defaultCountryProvider = defaultCountryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public CountryProvider get() {
    // All seven providers are queried on every call, so any reuse of the resulting CountryProvider
    // must come from the providers or an enclosing scope.
    return provideCountryRepository(module, memoryDataSourceProvider.get(), diskDataSourceProvider.get(), remoteDataSourceProvider.get(), systemHelperProvider.get(), reportConfigurationEventsProvider.get(), defaultCountryProvider.get(), buildConfigProvider.get());
  }

  // The method is static so the module method can be reached with dependencies that are already
  // resolved, without building a factory.
  public static CountryProvider provideCountryRepository(ConfigurationModule instance,
      MemoryConfigurationDataSource memoryDataSource, DiskConfigurationDataSource diskDataSource,
      RemoteConfigurationDataSource remoteDataSource, SystemHelper systemHelper,
      Function2<String, String, Unit> reportConfigurationEvents,
      DefaultCountryProvider defaultCountryProvider, BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(memoryDataSource, diskDataSource, remoteDataSource, systemHelper, reportConfigurationEvents, defaultCountryProvider, buildConfigProvider));
  }
}

/*
 * Builds a ConfigurationRepository by delegating to
 * ConfigurationModule.provideConfigurationRepository. The constructor stores the module and seven
 * dependency providers. Each get() call pulls one value from every provider in parameter order and
 * passes them, with the module, to the static provideConfigurationRepository. That static method
 * calls the module and rejects a null result, so a module returning null fails while the graph is
 * being resolved rather than at first use.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.DefaultCountryProvider;
import com.zendemex.data.configuration.ConfigurationRepository;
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
public final class ConfigurationModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final ConfigurationModule module;

  private final Provider<MemoryConfigurationDataSource> memoryDataSourceProvider;

  private final Provider<DiskConfigurationDataSource> diskDataSourceProvider;

  private final Provider<RemoteConfigurationDataSource> remoteDataSourceProvider;

  private final Provider<SystemHelper> systemHelperProvider;

  // A callback taking two strings and returning Unit. It is handed to the module method untouched,
  // and nothing here invokes it.
  private final Provider<Function2<String, String, Unit>> reportConfigurationEventsProvider;

  private final Provider<DefaultCountryProvider> defaultCountryProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public ConfigurationModule_ProvideConfigurationRepositoryFactory(ConfigurationModule module,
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
  public ConfigurationRepository get() {
    // Nothing is cached here. Every get() resolves all seven dependencies again, so repeated calls
    // yield separate repositories unless the providers or an enclosing scope reuse instances.
    return provideConfigurationRepository(module, memoryDataSourceProvider.get(), diskDataSourceProvider.get(), remoteDataSourceProvider.get(), systemHelperProvider.get(), reportConfigurationEventsProvider.get(), defaultCountryProvider.get(), buildConfigProvider.get());
  }

  // The method is static so that a caller holding ready dependencies can obtain the repository
  // without constructing this factory.
  public static ConfigurationRepository provideConfigurationRepository(ConfigurationModule instance,
      MemoryConfigurationDataSource memoryDataSource, DiskConfigurationDataSource diskDataSource,
      RemoteConfigurationDataSource remoteDataSource, SystemHelper systemHelper,
      Function2<String, String, Unit> reportConfigurationEvents,
      DefaultCountryProvider defaultCountryProvider, BuildConfigProvider buildConfigProvider) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if that result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(memoryDataSource, diskDataSource, remoteDataSource, systemHelper, reportConfigurationEvents, defaultCountryProvider, buildConfigProvider));
  }
}

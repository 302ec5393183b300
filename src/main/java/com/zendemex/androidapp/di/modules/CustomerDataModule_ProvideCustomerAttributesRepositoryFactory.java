/*
 * Assembles a CustomerAttributesRepository from five inputs: remote and disk attribute data
 * sources, an advertising id provider, a country provider and a build config provider. get()
 * resolves each input from its Provider and passes them through the static method to
 * CustomerDataModule, which must not return null. The same repository type is an input to the
 * customer id and public id factories for TrackingModule.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.customer.AdvertisingIdProvider;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerAttributesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerDataModule_ProvideCustomerAttributesRepositoryFactory implements Factory<CustomerAttributesRepository> {
    private final CustomerDataModule module;

    private final Provider<RemoteCustomerAttributesDataSource> remoteCustomerAttributesDataSourceProvider;

    private final Provider<DiskCustomerAttributesDataSource> diskCustomerAttributesDataSourceProvider;

    /**
     * This is a Provider of an AdvertisingIdProvider; the field name drops one "Provider" compared
     * with its type. The same is true of countryProvider and buildConfigProvider.
     */
    private final Provider<AdvertisingIdProvider> advertisingIdProvider;

    private final Provider<CountryProvider> countryProvider;

    private final Provider<BuildConfigProvider> buildConfigProvider;

    public CustomerDataModule_ProvideCustomerAttributesRepositoryFactory(CustomerDataModule module, Provider<RemoteCustomerAttributesDataSource> remoteCustomerAttributesDataSourceProvider, Provider<DiskCustomerAttributesDataSource> diskCustomerAttributesDataSourceProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, Provider<CountryProvider> countryProvider, Provider<BuildConfigProvider> buildConfigProvider) {
        this.module = module;
        this.remoteCustomerAttributesDataSourceProvider = remoteCustomerAttributesDataSourceProvider;
        this.diskCustomerAttributesDataSourceProvider = diskCustomerAttributesDataSourceProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.countryProvider = countryProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public CustomerAttributesRepository get() {
        // Java evaluates arguments from left to right, so the remote source is requested first and
        // the build config provider last. If one of them throws, the later ones are never
        // requested and the module is not called.
        return provideCustomerAttributesRepository(module, remoteCustomerAttributesDataSourceProvider.get(), diskCustomerAttributesDataSourceProvider.get(), advertisingIdProvider.get(), countryProvider.get(), buildConfigProvider.get());
    }

    public static CustomerAttributesRepository provideCustomerAttributesRepository(CustomerDataModule customerDataModule, RemoteCustomerAttributesDataSource remoteCustomerAttributesDataSource, DiskCustomerAttributesDataSource diskCustomerAttributesDataSource, AdvertisingIdProvider advertisingIdProvider, CountryProvider countryProvider, BuildConfigProvider buildConfigProvider) {
        // The public static form lets callers that already hold all five instances skip the
        // providers and still get the same null check.
        return Preconditions.checkNotNullFromProvides(customerDataModule.provideCustomerAttributesRepository(remoteCustomerAttributesDataSource, diskCustomerAttributesDataSource, advertisingIdProvider, countryProvider, buildConfigProvider));
    }
}

package com.zendemex.androidapp.di.modules;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.customer.AdvertisingIdProvider;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerAttributesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDataModule_ProvideCustomerAttributesRepositoryFactory implements Factory<CustomerAttributesRepository> {
    /**
     * All five dependencies are passed unchanged to the module method. If it returns null,
     * checkNotNullFromProvides throws NullPointerException, so no consumer ever receives a null
     * repository.
     */
    public static CustomerAttributesRepository provideCustomerAttributesRepository(CustomerDataModule customerDataModule, RemoteCustomerAttributesDataSource remoteCustomerAttributesDataSource, DiskCustomerAttributesDataSource diskCustomerAttributesDataSource, AdvertisingIdProvider advertisingIdProvider, CountryProvider countryProvider, BuildConfigProvider buildConfigProvider) {
        return Preconditions.checkNotNullFromProvides(customerDataModule.provideCustomerAttributesRepository(remoteCustomerAttributesDataSource, diskCustomerAttributesDataSource, advertisingIdProvider, countryProvider, buildConfigProvider));
    }
}

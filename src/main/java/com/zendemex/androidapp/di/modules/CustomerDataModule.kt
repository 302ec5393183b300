/*
 * Builds the single CustomerAttributesRepository from remote and disk data sources plus the
 * advertising id source, country info and build info. Country code and app version are passed as
 * lambdas and are read whenever the repository invokes them. isProductionBuild, by contrast, is
 * read once, when this provider runs.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.data.customer.DefaultCustomerAttributesRepository
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource
import com.zendemex.data.customer.datasource.RemoteCustomerAttributesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CustomerDataModule {

  @Provides
  @Singleton
  fun provideCustomerAttributesRepository(
    remoteDataSource: RemoteCustomerAttributesDataSource,
    diskDataSource: DiskCustomerAttributesDataSource,
    advertisingIdProvider: AdvertisingIdProvider,
    countryProvider: CountryProvider,
    buildConfigProvider: BuildConfigProvider
  ): CustomerAttributesRepository =
    DefaultCustomerAttributesRepository(
      remoteDataSource = remoteDataSource,
      localDataSource = diskDataSource,
      isProductionBuild = buildConfigProvider.isProductionBuild,
      advertisingIdProvider = advertisingIdProvider,
      countryCodeProvider = { countryProvider.getCountry().code },
      appVersionProvider = { buildConfigProvider.versionCode.toString() }
    )
}

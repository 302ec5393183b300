/*
 * Hilt module in SingletonComponent that wires the customer data layer. Each provider is scoped
 * with @Singleton, so the whole app shares one instance of each. Both Retrofit interfaces come
 * from the same Retrofit qualified as authenticated-with-serialization. The repository binding
 * puts together the remote, memory and disk data sources, the tracking callbacks and the session
 * and country state into DefaultCustomerRepository.
 */
package com.zendemex.data.customer.di

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper
import com.zendemex.data.customer.DefaultCustomerRepository
import com.zendemex.data.customer.datasource.CustomerApi
import com.zendemex.data.customer.datasource.CustomerAttributesApi
import com.zendemex.data.customer.datasource.DiskCustomerDataSource
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource
import com.zendemex.data.customer.highriskcustomer.DefaultHighRiskCustomerErrorMapper
import com.zendemex.data.customer.mapper.CustomerMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("TooManyFunctions")
@Module
@InstallIn(SingletonComponent::class)
class CustomerModule {

    @Provides
    @Singleton
    fun provideCustomerRepository(
        remoteDataSource: RemoteCustomerDataSource,
        memoryDataSource: MemoryCustomerDataSource,
        diskDataSource: DiskCustomerDataSource,
        setUserTrackingIdentifier: @JvmSuppressWildcards (String) -> Unit,
        setTrackingParameter: @JvmSuppressWildcards (key: String, value: String?) -> Unit,
        customerMapper: CustomerMapper,
        countryProvider: CountryProvider,
        userSessionState: UserSessionState,
        highRiskCustomerErrorMapper: HighRiskCustomerErrorMapper,
        checkoutSessionState: CheckoutSessionState,
        appForegroundStateProvider: AppForegroundStateProvider
    ): CustomerRepository = DefaultCustomerRepository(
        remoteDataSource = remoteDataSource,
        memoryDataSource = memoryDataSource,
        diskDataSource = diskDataSource,
        setUserTrackingIdentifier = setUserTrackingIdentifier,
        setTrackingParameter = setTrackingParameter,
        customerMapper = customerMapper,
        countryProvider = countryProvider,
        userSessionState = userSessionState,
        highRiskCustomerErrorMapper = highRiskCustomerErrorMapper,
        checkoutSessionState = checkoutSessionState,
        appForegroundStateProvider = appForegroundStateProvider
    )

    /**
     * retrofit.create builds an implementation of the annotated interface. Changing the qualifier
     * would send customer calls through a different Retrofit setup.
     */
    @Provides
    @Singleton
    fun providesCustomerAttributesApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): CustomerAttributesApi =
        retrofit.create(CustomerAttributesApi::class.java)

    /**
     * This uses the same authenticated Retrofit as CustomerAttributesApi, so both interfaces share
     * its base URL and serialization.
     */
    @Provides
    @Singleton
    fun providesCustomerApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    /**
     * DefaultHighRiskCustomerErrorMapper takes no dependencies, so it is built directly here and
     * bound to its interface.
     */
    @Provides
    @Singleton
    fun providesHighRiskCustomerErrorMapper(): HighRiskCustomerErrorMapper =
        DefaultHighRiskCustomerErrorMapper()
}

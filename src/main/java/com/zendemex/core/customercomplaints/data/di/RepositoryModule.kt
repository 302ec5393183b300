/*
 * Binds the domain CustomerComplaintsRepository interface to DefaultCustomerComplaintsRepository
 * in the singleton component, so every injection point shares one instance. Hilt supplies the data
 * source and the five mappers from its graph, and this provider hands them to the constructor.
 */
package com.zendemex.core.customercomplaints.data.di

import com.zendemex.core.customercomplaints.data.DefaultCustomerComplaintsRepository
import com.zendemex.core.customercomplaints.data.datasource.RemoteCustomerComplaintsDataSource
import com.zendemex.core.customercomplaints.data.mapper.CategoryMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerCertEligibilityMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerComplaintMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerDeliveryMapper
import com.zendemex.core.customercomplaints.data.mapper.SupportedWeekDeliveryDateMapper
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    @Singleton
    internal fun provideCustomerComplaintsRepository(
        remoteDataSource: RemoteCustomerComplaintsDataSource,
        categoryMapper: CategoryMapper,
        customerComplaintMapper: CustomerComplaintMapper,
        customerDeliveryMapper: CustomerDeliveryMapper,
        customerCertEligibilityMapper: CustomerCertEligibilityMapper,
        supportedWeekDeliveryDateMapper: SupportedWeekDeliveryDateMapper,
    ): CustomerComplaintsRepository =
        DefaultCustomerComplaintsRepository(
            remoteDataSource,
            categoryMapper,
            customerComplaintMapper,
            customerDeliveryMapper,
            customerCertEligibilityMapper,
            supportedWeekDeliveryDateMapper,
        )
}

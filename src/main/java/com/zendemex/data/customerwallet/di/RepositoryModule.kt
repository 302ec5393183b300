/*
 * Registers the customer-wallet data layer in Hilt's application-wide component. The abstract
 * `@Binds` methods map each data-source and mapper interface to its default implementation. The
 * companion's `@Provides` functions build the two repositories from those bindings plus the wallet
 * mappers. Dagger resolves every constructor argument here from the graph, so any interface that
 * has no binding anywhere fails at compile time rather than at runtime.
 */
package com.zendemex.data.customerwallet.di

import com.zendemex.data.customerwallet.DefaultBenefitDistributionRepository
import com.zendemex.data.customerwallet.DefaultCustomerWalletRepository
import com.zendemex.data.customerwallet.datasource.DefaultDiskCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.DefaultMemoryBenefitDistributionDataSource
import com.zendemex.data.customerwallet.datasource.DefaultMemoryCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.DefaultRemoteBenefitDistributionDataSource
import com.zendemex.data.customerwallet.datasource.DiskCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.MemoryBenefitDistributionDataSource
import com.zendemex.data.customerwallet.datasource.MemoryCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.RemoteBenefitDistributionDataSource
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper
import com.zendemex.data.customerwallet.mapper.DefaultBenefitDistributionMapper
import com.zendemex.data.customerwallet.mapper.DeliveryBenefitsMapper
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsMapper
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsRequestMapper
import com.zendemex.data.customerwallet.mapper.PromisesMapper
import com.zendemex.domain.customerwallet.BenefitDistributionRepository
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RepositoryModule {

    /**
     * No scope annotation here, so the binding adds no caching of its own; how long an instance
     * lives depends only on the scope declared on the implementation class.
     */
    @Binds
    abstract fun bindsMemoryCustomerWalletDataSource(
        implementation: DefaultMemoryCustomerWalletDataSource
    ): MemoryCustomerWalletDataSource

    @Binds
    abstract fun bindsDiskCustomerWalletDataSource(
        implementation: DefaultDiskCustomerWalletDataSource
    ): DiskCustomerWalletDataSource

    @Binds
    abstract fun bindsRemoteBenefitDistributionDataSource(
        implementation: DefaultRemoteBenefitDistributionDataSource
    ): RemoteBenefitDistributionDataSource

    @Binds
    abstract fun bindsMemoryBenefitDistributionDataSource(
        implementation: DefaultMemoryBenefitDistributionDataSource
    ): MemoryBenefitDistributionDataSource

    @Binds
    @Singleton
    abstract fun bindsBenefitDistributionMapper(
        implementation: DefaultBenefitDistributionMapper
    ): BenefitDistributionMapper

    companion object {

        /**
         * One repository for the app; its data sources are singletons too, so cached state is
         * shared.
         */
        @Provides
        @Singleton
        fun provideCustomerWalletRepository(
            remoteDataSource: RemoteCustomerWalletDataSource,
            memoryDataSource: MemoryCustomerWalletDataSource,
            diskDataSource: DiskCustomerWalletDataSource,
            promisesMapper: PromisesMapper,
            deliveryBenefitsMapper: DeliveryBenefitsMapper,
            loyaltyBenefitsMapper: LoyaltyBenefitsMapper,
            loyaltyBenefitsRequestMapper: LoyaltyBenefitsRequestMapper
        ): CustomerWalletRepository {
            // Named arguments keep each dependency tied to its constructor parameter even if the
            // parameter order of `DefaultCustomerWalletRepository` changes.
            return DefaultCustomerWalletRepository(
                remoteCustomerWalletDataSource = remoteDataSource,
                memoryCustomerWalletDataSource = memoryDataSource,
                diskCustomerWalletDataSource = diskDataSource,
                promisesMapper = promisesMapper,
                deliveryBenefitsMapper = deliveryBenefitsMapper,
                loyaltyBenefitsMapper = loyaltyBenefitsMapper,
                loyaltyBenefitsRequestMapper = loyaltyBenefitsRequestMapper
            )
        }

        /**
         * Like the wallet repository, one instance for the app.
         */
        @Provides
        @Singleton
        fun provideBenefitDistributionRepository(
            remoteBenefitDistributionDataSource: RemoteBenefitDistributionDataSource,
            memoryBenefitDistributionDataSource: MemoryBenefitDistributionDataSource,
            benefitDistributionMapper: BenefitDistributionMapper
        ): BenefitDistributionRepository {
            // Built only from the benefit-distribution bindings above, so it needs no wallet data
            // source or wallet mapper.
            return DefaultBenefitDistributionRepository(
                remoteBenefitDistributionDataSource = remoteBenefitDistributionDataSource,
                memoryBenefitDistributionDataSource = memoryBenefitDistributionDataSource,
                benefitDistributionMapper = benefitDistributionMapper
            )
        }
    }
}

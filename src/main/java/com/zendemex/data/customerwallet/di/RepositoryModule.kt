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

/**
 * Dagger module that binds the customer wallet data sources and mappers to their interfaces and
 * builds both repositories.
 */
@Module
internal abstract class RepositoryModule {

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
    abstract fun bindsBenefitDistributionMapper(
        implementation: DefaultBenefitDistributionMapper
    ): BenefitDistributionMapper

    companion object {

        /**
         * This has no scope annotation, so Dagger builds a new repository for each injection.
         * Cached state is shared only if the data source bindings are scoped.
         */
        @Provides
        fun provideCustomerWalletRepository(
            remoteDataSource: RemoteCustomerWalletDataSource,
            memoryDataSource: MemoryCustomerWalletDataSource,
            diskDataSource: DiskCustomerWalletDataSource,
            promisesMapper: PromisesMapper,
            deliveryBenefitsMapper: DeliveryBenefitsMapper,
            loyaltyBenefitsMapper: LoyaltyBenefitsMapper,
            loyaltyBenefitsRequestMapper: LoyaltyBenefitsRequestMapper
        ): CustomerWalletRepository {
            // The named arguments tie each dependency to its constructor parameter, so reordering
            // the parameters cannot silently miswire them.
            return DefaultCustomerWalletRepository(
                remoteDataSource = remoteDataSource,
                memoryDataSource = memoryDataSource,
                diskDataSource = diskDataSource,
                promisesMapper = promisesMapper,
                deliveryBenefitsMapper = deliveryBenefitsMapper,
                loyaltyBenefitsMapper = loyaltyBenefitsMapper,
                loyaltyBenefitsRequestMapper = loyaltyBenefitsRequestMapper
            )
        }

        /**
         * Like the wallet repository, this is unscoped and rebuilt on each injection.
         */
        @Provides
        fun provideBenefitDistributionRepository(
            remoteBenefitDistributionDataSource: RemoteBenefitDistributionDataSource,
            memoryBenefitDistributionDataSource: MemoryBenefitDistributionDataSource,
            benefitDistributionMapper: BenefitDistributionMapper
        ): BenefitDistributionRepository {
            // The constructor parameter is named memoryDataSource, not
            // memoryBenefitDistributionDataSource.
            return DefaultBenefitDistributionRepository(
                remoteBenefitDistributionDataSource = remoteBenefitDistributionDataSource,
                memoryDataSource = memoryBenefitDistributionDataSource,
                benefitDistributionMapper = benefitDistributionMapper
            )
        }
    }
}

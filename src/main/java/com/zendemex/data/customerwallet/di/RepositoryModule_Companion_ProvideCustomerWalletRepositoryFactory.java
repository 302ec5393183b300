/*
 * Supplies a CustomerWalletRepository from three data sources (remote, memory, disk) and four
 * mappers, each held as a provider. On every get(), the seven providers are resolved in field
 * order and handed to RepositoryModule.Companion.provideCustomerWalletRepository. No module
 * instance is stored, so the Companion method is the only place the repository is assembled. A
 * null result from that method is rejected before it reaches the caller.
 */
package com.zendemex.data.customerwallet.di;

import com.zendemex.data.customerwallet.datasource.DiskCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.MemoryCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource;
import com.zendemex.data.customerwallet.mapper.DeliveryBenefitsMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsRequestMapper;
import com.zendemex.data.customerwallet.mapper.PromisesMapper;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory implements Factory<CustomerWalletRepository> {
	/**
	 * The three data source providers come first, and their order here matches the order of the
	 * Companion method's parameters.
	 */
	private final Provider<RemoteCustomerWalletDataSource> remoteCustomerWalletDataSourceProvider;

	private final Provider<MemoryCustomerWalletDataSource> memoryCustomerWalletDataSourceProvider;

	private final Provider<DiskCustomerWalletDataSource> diskCustomerWalletDataSourceProvider;

	/**
	 * Four distinct mapper types follow. Because no two of the seven fields share a type, swapping
	 * arguments anywhere in this file fails to compile rather than wiring the wrong object.
	 */
	private final Provider<PromisesMapper> promisesMapperProvider;

	private final Provider<DeliveryBenefitsMapper> deliveryBenefitsMapperProvider;

	private final Provider<LoyaltyBenefitsMapper> loyaltyBenefitsMapperProvider;

	private final Provider<LoyaltyBenefitsRequestMapper> loyaltyBenefitsRequestMapperProvider;

	/**
	 * Only stores the seven providers and resolves none of them. Being private, it is reached
	 * through create.
	 */
	private RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory(
			Provider<RemoteCustomerWalletDataSource> remoteCustomerWalletDataSourceProvider,
			Provider<MemoryCustomerWalletDataSource> memoryCustomerWalletDataSourceProvider,
			Provider<DiskCustomerWalletDataSource> diskCustomerWalletDataSourceProvider,
			Provider<PromisesMapper> promisesMapperProvider,
			Provider<DeliveryBenefitsMapper> deliveryBenefitsMapperProvider,
			Provider<LoyaltyBenefitsMapper> loyaltyBenefitsMapperProvider,
			Provider<LoyaltyBenefitsRequestMapper> loyaltyBenefitsRequestMapperProvider) {
		this.remoteCustomerWalletDataSourceProvider = remoteCustomerWalletDataSourceProvider;
		this.memoryCustomerWalletDataSourceProvider = memoryCustomerWalletDataSourceProvider;
		this.diskCustomerWalletDataSourceProvider = diskCustomerWalletDataSourceProvider;
		this.promisesMapperProvider = promisesMapperProvider;
		this.deliveryBenefitsMapperProvider = deliveryBenefitsMapperProvider;
		this.loyaltyBenefitsMapperProvider = loyaltyBenefitsMapperProvider;
		this.loyaltyBenefitsRequestMapperProvider = loyaltyBenefitsRequestMapperProvider;
	}

    /**
     * Evaluates all seven get() calls left to right before the Companion method runs. If any
     * provider throws, no repository is built and the later providers are never asked. Nothing is
     * cached between calls.
     */
    @Override
    public CustomerWalletRepository get() {
        return provideCustomerWalletRepository(remoteCustomerWalletDataSourceProvider.get(), memoryCustomerWalletDataSourceProvider.get(), diskCustomerWalletDataSourceProvider.get(), promisesMapperProvider.get(), deliveryBenefitsMapperProvider.get(), loyaltyBenefitsMapperProvider.get(), loyaltyBenefitsRequestMapperProvider.get());
    }

	/**
	 * Does no null checks, so a null provider fails only when get() later calls it.
	 */
	public static RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory create(
			Provider<RemoteCustomerWalletDataSource> remoteCustomerWalletDataSourceProvider,
			Provider<MemoryCustomerWalletDataSource> memoryCustomerWalletDataSourceProvider,
			Provider<DiskCustomerWalletDataSource> diskCustomerWalletDataSourceProvider,
			Provider<PromisesMapper> promisesMapperProvider,
			Provider<DeliveryBenefitsMapper> deliveryBenefitsMapperProvider,
			Provider<LoyaltyBenefitsMapper> loyaltyBenefitsMapperProvider,
			Provider<LoyaltyBenefitsRequestMapper> loyaltyBenefitsRequestMapperProvider) {
		return new RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory(
				remoteCustomerWalletDataSourceProvider, memoryCustomerWalletDataSourceProvider,
				diskCustomerWalletDataSourceProvider, promisesMapperProvider,
				deliveryBenefitsMapperProvider, loyaltyBenefitsMapperProvider,
				loyaltyBenefitsRequestMapperProvider);
	}

	/**
	 * Direct path for callers holding resolved objects. The parameters are plain values despite
	 * their Provider suffix.
	 */
	public static CustomerWalletRepository provideCustomerWalletRepository(
			RemoteCustomerWalletDataSource remoteCustomerWalletDataSourceProvider,
			MemoryCustomerWalletDataSource memoryCustomerWalletDataSourceProvider,
			DiskCustomerWalletDataSource diskCustomerWalletDataSourceProvider,
			PromisesMapper promisesMapperProvider,
			DeliveryBenefitsMapper deliveryBenefitsMapperProvider,
			LoyaltyBenefitsMapper loyaltyBenefitsMapperProvider,
			LoyaltyBenefitsRequestMapper loyaltyBenefitsRequestMapperProvider) {
		// checkNotNullFromProvides throws NullPointerException if the Companion method returns
		// null.
		return Preconditions.checkNotNullFromProvides(
				RepositoryModule.Companion.provideCustomerWalletRepository(
					remoteCustomerWalletDataSourceProvider, memoryCustomerWalletDataSourceProvider,
					diskCustomerWalletDataSourceProvider, promisesMapperProvider,
					deliveryBenefitsMapperProvider, loyaltyBenefitsMapperProvider,
					loyaltyBenefitsRequestMapperProvider));
	}

}
